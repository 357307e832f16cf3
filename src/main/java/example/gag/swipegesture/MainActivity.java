/*
 * Shows fifty drawables one at a time and steps through them with horizontal swipes on the
 * activity. onCreate shows the first image. onTouchEvent stores the x position when a finger goes
 * down and compares it with the x position when the finger lifts. A rightward drag moves back a
 * page and a leftward drag moves forward. The shared page field holds the current position, and
 * each move updates the image and the progress bar, and shows a toast on reaching either end.
 */
package example.gag.swipegesture;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

public class MainActivity extends Activity {
    /**
     * x1 is written on ACTION_DOWN and x2 on ACTION_UP; the comparison made on UP relies on the x1
     * stored by the earlier DOWN event.
     */
    float x1,x2;

    ImageView imageView1;
    /**
     * A 1-based position kept within 1 to 50; it starts at 1 to match the p1 image set in
     * onCreate.
     */
    int page=1;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); //To hide title bar
        setContentView(R.layout.activity_main);
        imageView1=findViewById(R.id.iv1);
        progressBar=findViewById(R.id.progressBar2);
        imageView1.setImageResource(R.drawable.p1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Rebuilt on every touch event; slot 0 is left unused so page indexes the array directly
        // without subtracting one.
        int images[]=new int[51];
        images[1]=R.drawable.p1;
        images[2]=R.drawable.p2;
        images[3]=R.drawable.p3;
        images[4]=R.drawable.p4;
        images[5]=R.drawable.p5;
        images[6]=R.drawable.p6;
        images[7]=R.drawable.p7;
        images[8]=R.drawable.p8;
        images[9]=R.drawable.p9;
        images[10]=R.drawable.p10;
        images[11]=R.drawable.p11;
        images[12]=R.drawable.p12;
        images[13]=R.drawable.p13;
        images[14]=R.drawable.p14;
        images[15]=R.drawable.p15;
        images[16]=R.drawable.p16;
        images[17]=R.drawable.p17;
        images[18]=R.drawable.p18;
        images[19]=R.drawable.p19;
        images[20]=R.drawable.p20;
        images[21]=R.drawable.p21;
        images[22]=R.drawable.p22;
        images[23]=R.drawable.p23;
        images[24]=R.drawable.p24;
        images[25]=R.drawable.p25;
        images[26]=R.drawable.p26;
        images[27]=R.drawable.p27;
        images[28]=R.drawable.p28;
        images[29]=R.drawable.p29;
        images[30]=R.drawable.p30;
        images[31]=R.drawable.p31;
        images[32]=R.drawable.p32;
        images[33]=R.drawable.p33;
        images[34]=R.drawable.p34;
        images[35]=R.drawable.p35;
        images[36]=R.drawable.p36;
        images[37]=R.drawable.p37;
        images[38]=R.drawable.p38;
        images[39]=R.drawable.p39;
        images[40]=R.drawable.p40;
        images[41]=R.drawable.p41;
        images[42]=R.drawable.p42;
        images[43]=R.drawable.p43;
        images[44]=R.drawable.p44;
        images[45]=R.drawable.p45;
        images[46]=R.drawable.p46;
        images[47]=R.drawable.p47;
        images[48]=R.drawable.p48;
        images[49]=R.drawable.p49;
        images[50]=R.drawable.p50;
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();

                break;
            case MotionEvent.ACTION_UP:
                x2 = event.getX();
                // A move no longer than the touch slop (a tap, even with jitter) matches neither
                // branch, so taps never change the page.
                float slop = ViewConfiguration.get(this).getScaledTouchSlop();
                if (x2 - x1 > slop) {

                    // Page 1 is the lower bound; a right swipe there changes nothing, so page never
                    // drops below 1.
                    if(page>1) {
                        page--;

                        imageView1.setImageResource(images[page]);
                        // Progress is page*2, so page 50 gives 100, which assumes the bar's default
                        // max of 100; adding pages means changing this factor.
                        progressBar.setProgress(page*2);

                        if(page==1){
                            Toast.makeText(this, "Uygulama Başına Ulaştınız...", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
               // A leftward drag advances: down at 300 and up at 100 gives 200, which exceeds a
               // slop of 24, so page 1 becomes 2 and progress becomes 4.
               if (x1 - x2 > slop) {
                    if(page<50 ) {
                        page++;

                        imageView1.setImageResource(images[page]);
                        progressBar.setProgress(page*2);

                        // The toast appears only on the swipe that lands on page 50; further left
                        // swipes there fail the page<50 check and change nothing.
                        if(page==50){
                            Toast.makeText(this, "Uygulama Sonuna Ulaştınız...", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
        // Reports the event as not consumed; the page change above has already happened either
        // way.
        return false;
    }
}
