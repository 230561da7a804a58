/*
 * Shows the chapter list for one textbook. It reads the book name from the launching intent's
 * "sub" extra and uses it as the action bar title. It then fills a list with that book's chapter
 * titles in book order and hands the list to ChapterAdapter on a vertical RecyclerView. A banner
 * ad is requested once the list is set up, and the up arrow behaves like the back button.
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

public class chapter extends AppCompatActivity {

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chapter);
        Intent intent= getIntent();
        // The code relies on the "sub" extra being present, since it is compared with equals right
        // below; every later branch depends on its exact text.
        String sub= intent.getStringExtra("sub");
        // An empty book name keeps whatever title the action bar already has instead of showing a
        // blank one.
        if(!sub.equals("")){
            Objects.requireNonNull(getSupportActionBar()).setTitle(sub);
        }
        // Enables the up arrow; its press is routed to onSupportNavigateUp, which backs out of
        // this screen.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);



        RecyclerView recyclerView=findViewById(R.id.chapter_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // One list serves both books, and the order of the add calls is the order the rows appear,
        // so the first title added is the first row.
        ArrayList<String> arrayList=new ArrayList<>();
        // This is an exact, case-sensitive match on the book name. A name matching neither branch
        // leaves the RecyclerView with no adapter, so no chapters are listed.
        if(sub.equals("Ganit Prabha VII")){
            arrayList.add("পূর্বপাঠের পুনরালোচনা");
            arrayList.add("অনুপাত");
            arrayList.add("সমানুপাত");
            arrayList.add("পূর্ণসংখ্যার যোগ, বিয়োগ, গুণ ও ভাগ");
            arrayList.add("সূচকের ধারণা");
            arrayList.add("বীজগাণিতিক প্রক্রিয়া");
            arrayList.add("কম্পাসের সাহায্যে নির্দিষ্ট কোণ অঙ্কন");
            arrayList.add("ত্রিভুজ অঙ্কন");
            arrayList.add("সর্বসমতার ধারনা");
            arrayList.add("আসন্নমান");
            arrayList.add("ভগ্ননাংশের বর্গমূল");
            arrayList.add("বীজগাণিতিক সূত্রাবলি");
            arrayList.add("সমান্তরাল সরলরেখা ও ছেদকের ধারনা");
            arrayList.add("ত্রিভুজের ধর্ম");
            arrayList.add("সময় ও দূরত্ব");
            arrayList.add("দ্বি-স্তম্ভ লেখ");
            arrayList.add("আয়তক্ষেত্র ও বর্গক্ষেত্রের ক্ষেত্রফল");
            arrayList.add("প্রতিসাম্য");
            arrayList.add("উৎপাদকে বিশ্লেষণ");
            arrayList.add("চতুর্ভুজের শ্রেণিবিভাগ");
            arrayList.add("চতুর্ভুজ অঙ্কন");
            arrayList.add("সমীকরণ গঠন ও সমাধান");
            // The adapter is attached only inside a matching branch, after all 22 titles of this
            // book have been added.
            recyclerView.setAdapter(new ChapterAdapter(this,arrayList));
        }

        // This is a second independent check rather than an else-if. The two names differ, so at
        // most one branch runs and the list never mixes books; this book adds 24 titles.
        if(sub.equals("Ganit Prabha VIII [ENG]")){
            arrayList.add("Revision");
            arrayList.add("Pie Chart");
            arrayList.add("Rational Numbers");
            arrayList.add("Multiplication and Division of Polynomials");
            arrayList.add("Cubes");
            arrayList.add("Complementary Angles, Supplementary Angles and Adjacent Angles");
            arrayList.add("Concept of Vertically Opposite Angles");
            arrayList.add("Properties of Parallel lines and their Transversal");
            arrayList.add("Relation between the two sides of a triangle and their opposite angles");
            arrayList.add("Rule of Three");
            arrayList.add("Percentage");
            arrayList.add("Mixture");
            arrayList.add("Factorisation of Algebraic Expressions");
            arrayList.add("H.C.F and L.C.M of Algebraic Expression");
            arrayList.add("Simplification of Algebraic Expression");
            arrayList.add("Verification of the relation between the angles and sides of a triangle ");
            arrayList.add("Time and Work");
            arrayList.add("Graphs");
            arrayList.add("Formation of an Equation and its Solution");
            arrayList.add("Geometrical Proofs");
            arrayList.add("Construction of Triangles");
            arrayList.add("Construction of Parallel Lines");
            arrayList.add("Dividing a Line Segment into Three or Five Equal Parts");
            arrayList.add("A few interesting problems ");
            recyclerView.setAdapter(new ChapterAdapter(this,arrayList));
        }
        // The initialization callback is empty, and the banner request below is issued right away
        // without waiting for it.
        MobileAds.initialize(this, initializationStatus -> {});
        // Looks up the banner view declared in the layout and requests an ad built with default
        // settings.
        mAdView=findViewById(R.id.ad_chapter);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the up arrow exactly like the back button; returning true tells the framework the
        // navigation was handled.
        onBackPressed();
        return true;
    }
}
