/*
 * Each button sends its subject's string resource to open_chapter, which starts the chapter screen
 * with it as the extra "sub"; the tests show that screen titling itself and choosing its list by
 * that text.
 */
package in.zenrera.class7maths;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: each of the two subjects opens its chapter list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.math_bng).setOnClickListener(view -> open_chapter(getString(R.string.mathematics)));
        findViewById(R.id.math_eng).setOnClickListener(view -> open_chapter(getString(R.string.mathematics_eng)));
    }

    private void open_chapter(String sub){
        Intent intent = new Intent(this, chapter.class);
        intent.putExtra("sub",sub);
        startActivity(intent);
    }
}
