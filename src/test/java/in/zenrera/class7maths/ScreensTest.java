/*
 * Drives the app in Robolectric the way a user would: each test starts a screen from the intent
 * the previous screen sent, taps a button or row, and takes the next started intent from the
 * activity's shadow. The chain runs from the launcher to the chapter list, the exercise list and
 * the PDF view, handing along the extras sub, ch_count, ch_name, sl_nm and exn. list() lays a
 * RecyclerView out before rows are read, because a list that has not been laid out has no
 * children. Ads and the PDF viewer are the stub classes, so ads are checked through log lines and
 * PDFs through page counts.
 */
package in.zenrera.class7maths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's screens, each started the way the screen before it starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Both equal the strings mathematics and mathematics_eng, as the launcher test asserts, and
     * the chapter screen uses them as its title.
     */
    private static final String BNG = "Ganit Prabha VII", ENG = "Ganit Prabha VIII [ENG]";

    /** Starts the screen that the intent names, as Android would; LauncherExample uses it too. */
    static AppCompatActivity start(Intent intent) throws ClassNotFoundException {
        // The intent's component picks the class, so launch intents and tap intents both work
        // here; an intent without a component throws NullPointerException.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so views exist and onCreate
        // work such as the banner request has already run.
        return (AppCompatActivity) Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static AppCompatActivity chapters(String sub) throws ClassNotFoundException {
        return start(new Intent(RuntimeEnvironment.getApplication(), chapter.class).putExtra("sub", sub));
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // An exact 1000 by 100000 pixel size leaves room for every row, so getChildCount equals
        // the adapter's item count rather than the number of visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Taps a row of the list and gives the intent that the tap started. */
    private static Intent tap(Activity activity, int listId, int row) {
        list(activity, listId).getChildAt(row).performClick();
        // Takes the started intent off the shadow's list, so a later tap on the same screen does
        // not see it; the result is null if the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent tapChapter(String sub, int row) throws ClassNotFoundException {
        return tap(chapters(sub), R.id.chapter_list_recycler, row);
    }

    @Test
    public void launcherOffersTheTwoSubjects() throws ClassNotFoundException {
        // Getting the intent from the package manager also exercises the manifest's launcher
        // entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("in.zenrera.class7maths");
        Activity main = start(launch);
        main.findViewById(R.id.math_bng).performClick();
        Intent bng = shadowOf(main).getNextStartedActivity();
        assertEquals(BNG, bng.getStringExtra("sub"));
        assertEquals(22, list(start(bng), R.id.chapter_list_recycler).getChildCount());
        main.findViewById(R.id.math_eng).performClick();
        Intent eng = shadowOf(main).getNextStartedActivity();
        assertEquals(ENG, eng.getStringExtra("sub"));
        assertEquals(24, list(start(eng), R.id.chapter_list_recycler).getChildCount());
    }

    @Test
    public void chapterListsNumberAndStyleTheRows() throws ClassNotFoundException {
        AppCompatActivity bng = chapters(BNG);
        ActionBar bar = bng.getSupportActionBar();
        assertEquals(BNG, bar.getTitle());
        // This bit enables the up arrow that upAndBackLeaveTheScreen presses.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        RecyclerView rows = list(bng, R.id.chapter_list_recycler);
        assertEquals(22, rows.getChildCount());
        assertEquals("1", text(rows, 0, R.id.main_slno));
        assertEquals("22", text(rows, 21, R.id.main_slno));
        assertEquals("সমীকরণ গঠন ও সমাধান", text(rows, 21, R.id.main_chapter_name));
        // Bengali rows get backgrounds on both layouts, while English rows leave
        // main_linear_layout without one, as checked below.
        assertNotNull(rows.getChildAt(0).findViewById(R.id.main_linear_layout).getBackground());
        assertNotNull(rows.getChildAt(0).findViewById(R.id.chapter_row_linear).getBackground());
        // The AdView stub logs on every loadAd, so any AdView line means the chapter screen
        // requested a banner.
        assertTrue(ShadowLog.getLogsForTag("AdView").size() > 0);

        RecyclerView eng = list(chapters(ENG), R.id.chapter_list_recycler);
        assertEquals(24, eng.getChildCount());
        assertEquals("Pie Chart", text(eng, 1, R.id.main_chapter_name));
        assertNull(eng.getChildAt(0).findViewById(R.id.main_linear_layout).getBackground());
    }

    @Test
    public void emptySubjectKeepsTheDefaultTitleAndShowsNoList() throws ClassNotFoundException {
        // An empty subject matches neither list, so the title stays the app name and no adapter is
        // set.
        AppCompatActivity none = chapters("");
        assertEquals(none.getString(R.string.app_name), none.getSupportActionBar().getTitle());
        assertNull(((RecyclerView) none.findViewById(R.id.chapter_list_recycler)).getAdapter());
    }

    @Test
    public void chapterRowOpensItsExercises() throws ClassNotFoundException {
        // Row 2 is the third chapter: ch_count carries its one-based number as text, and ch_name
        // and ex_name both carry its title.
        Intent next = tapChapter(BNG, 2);
        assertEquals(exercise.class.getName(), next.getComponent().getClassName());
        assertEquals(BNG, next.getStringExtra("sub"));
        assertEquals("সমানুপাত", next.getStringExtra("ch_name"));
        assertEquals("সমানুপাত", next.getStringExtra("ex_name"));
        assertEquals("3", next.getStringExtra("ch_count"));
        assertEquals("Meera", next.getStringExtra("ch_name1"));
    }

    @Test
    public void exerciseListShowsTheChaptersParts() throws ClassNotFoundException {
        // The exercise screen's title is the chapter number and name joined by a dot, and its
        // subtitle is the subject.
        AppCompatActivity first = start(tapChapter(BNG, 0));
        assertEquals("1.পূর্বপাঠের পুনরালোচনা", first.getSupportActionBar().getTitle());
        assertEquals(BNG, first.getSupportActionBar().getSubtitle());
        RecyclerView parts = list(first, R.id.recycler_exercise_list);
        assertEquals(6, parts.getChildCount());
        assertEquals("কষে দেখি 1.1", text(parts, 0, R.id.exercise_row_title));
        assertEquals("কষে দেখি 1.6", text(parts, 5, R.id.exercise_row_title));

        RecyclerView third = list(start(tapChapter(BNG, 2)), R.id.recycler_exercise_list);
        assertEquals(1, third.getChildCount());
        assertEquals("কষে দেখি 3", text(third, 0, R.id.exercise_row_title));

        // The first English chapter opens with an empty exercise list.
        assertEquals(0, list(start(tapChapter(ENG, 0)), R.id.recycler_exercise_list).getChildCount());
    }

    @Test
    public void exerciseRowOpensItsPdf() throws ClassNotFoundException {
        // The PDF screen gets the row title as exn, the key sl_nm, and the subject and chapter
        // count carried over from the chapter tap.
        Intent next = tap(start(tapChapter(BNG, 2)), R.id.recycler_exercise_list, 0);
        assertEquals(pdf_view.class.getName(), next.getComponent().getClassName());
        assertEquals("কষে দেখি 3", next.getStringExtra("exn"));
        assertEquals("ex3_1", next.getStringExtra("sl_nm"));
        assertEquals(BNG, next.getStringExtra("sub"));
        assertEquals("3", next.getStringExtra("ch_count"));
    }

    @Test
    public void everyExerciseOpensItsPdf() throws ClassNotFoundException {
        for (int chapter = 0; chapter < 22; chapter++) {
            Activity exercises = start(tapChapter(BNG, chapter));
            int rows = list(exercises, R.id.recycler_exercise_list).getChildCount();
            for (int row = 0; row < rows; row++) {
                AppCompatActivity pdf = start(tap(exercises, R.id.recycler_exercise_list, row));
                assertEquals(pdf.getIntent().getStringExtra("sl_nm"),
                        1, ((PDFView) pdf.findViewById(R.id.pdf_view)).getPageCount());
                assertEquals(pdf.getIntent().getStringExtra("exn"), pdf.getSupportActionBar().getTitle());
            }
        }
    }

    @Test
    public void upAndBackLeaveTheScreen() throws ClassNotFoundException {
        AppCompatActivity chapters = chapters(BNG);
        chapters.onSupportNavigateUp();
        assertTrue(chapters.isFinishing());

        Activity pdf = start(tap(start(tapChapter(BNG, 2)), R.id.recycler_exercise_list, 0));
        // The stub logs once per interstitial shown, and Robolectric clears ShadowLog between
        // tests, so one line means exactly one show.
        pdf.onBackPressed();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(pdf.isFinishing());
    }
}
