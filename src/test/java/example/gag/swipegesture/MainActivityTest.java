/*
 * Robolectric tests drive the activity with synthetic horizontal swipes and check which page
 * drawable the image shows and the progress bar value. Each swipe is a down and up pair dispatched
 * to the activity; assertPage reads back both views. The tests also check toasts at the page
 * limits.
 */
package example.gag.swipegesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance per test, so each test starts from a freshly launched
     * activity on page 1.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Sends no move events; a larger from than to is a right-to-left swipe at height 500.
     */
    private void swipe(float from, float to) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, 500, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, to, 500, 0));
    }

    private void assertPage(int page, int progress) {
        ImageView image = activity.findViewById(R.id.iv1);
        // Page 3, for example, resolves to the drawable named p3.
        int id = activity.getResources().getIdentifier("p" + page, "drawable", activity.getPackageName());
        assertEquals(id, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(progress, ((ProgressBar) activity.findViewById(R.id.progressBar2)).getProgress());
    }

    @Test
    public void launchShowsFirstPageWithoutTitleBar() {
        assertPage(1, 0);
        assertNull(activity.getActionBar());
    }

    @Test
    public void rightToLeftSwipesTurnToNextPageUntilTheLast() {
        for (int page = 2; page <= 50; page++) {
            swipe(600, 100);
            // Progress is twice the page number, so page 50 gives 100.
            assertPage(page, page * 2);
        }
        assertEquals("Uygulama Sonuna Ulaştınız...", ShadowToast.getTextOfLatestToast());
        swipe(600, 100);
        assertPage(50, 100);
    }

    @Test
    public void leftToRightSwipesTurnBackUntilTheFirst() {
        swipe(600, 100);
        swipe(600, 100);
        swipe(100, 600);
        assertPage(2, 4);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A 3-pixel movement must not turn the page.
        swipe(300, 303);
        assertPage(2, 4);
        swipe(100, 600);
        // Progress stays at 2 here, unlike the 0 expected at launch.
        assertPage(1, 2);
        assertEquals("Uygulama Başına Ulaştınız...", ShadowToast.getTextOfLatestToast());
        swipe(100, 600);
        assertPage(1, 2);
        // The extra swipe at page 1 must not raise a second toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
