/*
 * Opens one exercise's PDF from the app assets. onCreate reads the exercise, chapter and book
 * extras and sets the title and subtitle. For the Ganit Prabha VII book it builds an asset path
 * and a password from these extras and passes both to load_pdf, which configures the PDF view. It
 * then loads a banner ad and starts loading an interstitial ad, whose callback stores the result
 * in mInterstitialAd. onBackPressed, also reached through the up arrow, shows that ad if it has
 * arrived before leaving the screen.
 */
package in.zenrera.class7maths;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

public class pdf_view extends AppCompatActivity {
    PDFView pdfView;
    String ex_name,ch_count,sub,class_name,ex_file,page_number,ch_name;
    private InterstitialAd mInterstitialAd;
    /**
     * False means vertical scrolling and no page-by-page fling in load_pdf; nothing in this class
     * changes it.
     */
    private boolean view_mode=false;
    /**
     * Only the character at index 3 of an entry is read below, for example '7' from "cls7".
     */
    String[] link={"cls6","cls7","cls8","cls9","cls10"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        page_number="1";
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView=findViewById(R.id.pdf_view);

        Intent intent= getIntent();
        ex_name=intent.getStringExtra("exn");
        ch_name=intent.getStringExtra("ch_name");

        class_name=intent.getStringExtra("class_name");
        ch_count=intent.getStringExtra("ch_count");
        // sl_nm is the asset file name without directory or extension; load_pdf receives it with
        // "assets7/" in front and adds ".pdf" after it.
        ex_file=intent.getStringExtra("sl_nm");
        sub=intent.getStringExtra("sub");

        if(ex_name != null){
            getSupportActionBar().setTitle(ex_name);
        }
        if(sub!=null){
            getSupportActionBar().setSubtitle(sub);
        }
        int class_no=10*Integer.parseInt(String.valueOf(link[4].charAt(3)));
        String class6=String.valueOf(class_no);
        // The code relies on sub being present here. For any other book nothing is loaded, and the
        // viewer stays empty.
        if(sub.equals("Ganit Prabha VII")){
            // The password is the char '7' from link[1], then the file name, then pass_make of the
            // chapter number; adding a char to a String concatenates them as text. For file X in
            // chapter 3 the password is "7X121".
            load_pdf("assets7/"+ex_file,link[1].charAt(3) +ex_file+pass_make(ch_count));
        }

        MobileAds.initialize(this, initializationStatus -> {});
        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The load is asynchronous, so until onAdLoaded runs mInterstitialAd stays null and back
        // navigation skips the ad.
        InterstitialAd.load(this,getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

    }
    // Derives the numeric tail of the PDF password from the chapter number
    private String pass_make(String ch_count){
        // Worked example for "3": the square is 9 with first digit 9, the product 3*9=27 has first
        // digit 2, the sum is 11 and the result is 121. For "12": 144 gives 1, 12*1=12 gives 1,
        // the sum is 2 and the result is 4. Non-numeric text makes parseInt throw
        // NumberFormatException.
        int square=Integer.parseInt(ch_count)*Integer.parseInt(ch_count);
        int first_digit=Integer.parseInt(String.valueOf(String.valueOf(square).charAt(0)));
        int product=Integer.parseInt(ch_count)*first_digit;
        int second_digit=Integer.parseInt(String.valueOf(String.valueOf(product).charAt(0)));
        int sum=first_digit+second_digit;
        int result=sum*sum;
        return String.valueOf(result);
    }
    /**
     * Loads file_name plus ".pdf" from the assets with the given password. Pages are spaced 5
     * apart, a draggable scroll handle is shown, and each page is fitted to both width and height.
     */
    private void load_pdf(String file_name,String pass){
        pdfView.fromAsset(file_name+".pdf")
                .swipeHorizontal(view_mode)
                .password(pass)
                .spacing(5)
                .scrollHandle(new DefaultScrollHandle(this))
                .pageFling(view_mode)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Sends the up arrow through the overridden onBackPressed so it gets the same interstitial
        // handling.
        onBackPressed();
        return true;
    }
    @Override
    public void onBackPressed() {
        // The ad is shown only if its load has finished. Either way super.onBackPressed runs
        // afterwards, so the screen closes whether or not an ad appears.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(pdf_view.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
    }
}
