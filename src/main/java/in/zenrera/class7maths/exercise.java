/*
 * Lists the exercises of one chapter. The intent's book name, chapter number and chapter name set
 * the action bar title as "number.name", with the book as subtitle. For the Ganit Prabha VII book,
 * the chapter number selects how many numbered exercise parts that chapter has. load_exercise
 * turns that count into row labels collected in exercise_name, which ExerciseAdapter shows in a
 * vertical RecyclerView. A banner ad loads last, and the up arrow acts as back.
 */
package in.zenrera.class7maths;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Objects;

public class exercise extends AppCompatActivity {
    /**
     * These are the raw intent extras. chapter_count is the chapter number as text, such as "12",
     * and it is compared as a string rather than parsed.
     */
    String sub,ch_name,chapter_count;
    AdView mAdView;
    /**
     * exercise_name collects the labels passed to the adapter. load_exercise only appends, so the
     * list holds exactly what this screen's onCreate added.
     */
    ArrayList <String> exercise_name=new ArrayList<>(),exercise_no=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Intent intent= getIntent();
        sub=intent.getStringExtra("sub");
        chapter_count=intent.getStringExtra("ch_count");
        ch_name=intent.getStringExtra("ch_name");
        // The title is set only when both pieces exist; for chapter "3" named X it reads "3.X".
        if(ch_name != null && chapter_count !=null){
            getSupportActionBar().setTitle(chapter_count+"."+ch_name);
        }
        if(sub!=null){
            getSupportActionBar().setSubtitle(sub);
        }

        RecyclerView recyclerView=findViewById(R.id.recycler_exercise_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Without a book name, a single label for chapter 0 is built, and this branch attaches no
        // adapter.
        if(sub==null){
            load_exercise(0,0);
        }else {
            // Only this book has a part table; for any other book the adapter below receives an
            // empty list.
            if (sub.equals("Ganit Prabha VII")) {
                // Each chapter number maps to its part count, where 0 means the chapter has one
                // unnumbered exercise. The checks are separate ifs, but the numbers are distinct,
                // so at most one matches; a number outside "1" to "22" adds nothing.
                if(chapter_count.equals("1")){
                    load_exercise(1,6);
                }if(chapter_count.equals("2")){
                    load_exercise(2,3);
                }if(chapter_count.equals("3")){
                    load_exercise(3,0);
                }if(chapter_count.equals("4")){
                    load_exercise(4,0);
                }if(chapter_count.equals("5")){
                    load_exercise(5,0);
                }if(chapter_count.equals("6")){
                    load_exercise(6,3);
                }if(chapter_count.equals("7")){
                    load_exercise(7,0);
                }if(chapter_count.equals("8")){
                    load_exercise(8,4);
                }if(chapter_count.equals("9")){
                    load_exercise(9,0);
                }if(chapter_count.equals("10")){
                    load_exercise(10,0);
                }if(chapter_count.equals("11")){
                    load_exercise(11,2);
                }if(chapter_count.equals("12")){
                    load_exercise(12,3);
                }if(chapter_count.equals("13")){
                    load_exercise(13,0);
                }if(chapter_count.equals("14")){
                    load_exercise(14,0);
                }if(chapter_count.equals("15")){
                    load_exercise(15,0);
                }if(chapter_count.equals("16")){
                    load_exercise(16,0);
                }if(chapter_count.equals("17")){
                    load_exercise(17,0);
                }if(chapter_count.equals("18")){
                    load_exercise(18,2);
                }if(chapter_count.equals("19")){
                    load_exercise(19,2);
                }if(chapter_count.equals("20")){
                    load_exercise(20,0);
                }if(chapter_count.equals("21")){
                    load_exercise(21,0);
                }if(chapter_count.equals("22")){
                    load_exercise(22,4);
                }

            }
            // The adapter is attached after the labels are filled in, so it sees the complete set.
            recyclerView.setAdapter(new ExerciseAdapter(this, exercise_name));
        }
        // Uses the same banner setup as the chapter screen: initialization with an empty callback,
        // then an immediate default request.
        MobileAds.initialize(this, initializationStatus -> {});
        mAdView=findViewById(R.id.ad_exercise);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    // Adds one entry per exercise part, or a single entry when the chapter has no parts
    private void load_exercise(int chapter_no,int part_count){
        if (part_count!=0) {
            for (int i = 1; i <= part_count; i++) {
                exercise_name.add("কষে দেখি " + chapter_no + "." + i);
            }
        }else {
            exercise_name.add("কষে দেখি " + chapter_no );
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the up arrow like the back button; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

}
