/*
 * Shows one row per chapter title, numbered from 1, and opens the exercise screen when a row is
 * tapped. Each bind reads the "sub" and "class_name" extras from the hosting activity's intent and
 * forwards them with the chapter title and its number, so the next screen knows which chapter was
 * chosen. The subject value also picks the row backgrounds.
 */
package in.zenrera.class7maths;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ViewHolder>{

    Context context;
    ArrayList<String> chapter_name;
    String[] person_name = {"Rohan","Meera","MeERA","RohAN"};
    /**
     * The context must be an Activity, because binding casts it to read the launching intent.
     */
    public ChapterAdapter(Context c,ArrayList<String> chapter_name){
        this.context=c;
        this.chapter_name=chapter_name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_row,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Intent i = ((Activity) context).getIntent();
        String sub = i.getStringExtra("sub");
        // Rows are numbered from 1: position 0 shows "1" and position 4 shows "5". The same string
        // is sent on as ch_count.
        String sln = String.valueOf(position+1);
        holder.chapter_name.setText(chapter_name.get(position));
        holder.chapter_no.setText(sln);

        // Checking null first avoids a NullPointerException when no "sub" extra was passed. Only
        // the exact title "Ganit Prabha VII" switches to the rounded drawables.
        if(sub!=null)
        if(sub.equals("Ganit Prabha VII")){
            holder.ll.setBackground(context.getDrawable(R.drawable.round_border));
            holder.main_ll.setBackground(context.getDrawable(R.drawable.background));
        }
        holder.itemView.setOnClickListener(view->{
            Intent intent = new Intent(context, exercise.class);
            intent.putExtra("sub",sub);
            intent.putExtra("ch_name",chapter_name.get(position));
            // The chapter title is sent under both ch_name and ex_name.
            intent.putExtra("ex_name",chapter_name.get(position));
            intent.putExtra("ch_name1",person_name[1]);
            intent.putExtra("class_name",i.getStringExtra("class_name"));
            intent.putExtra("ch_count",sln);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return chapter_name.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView chapter_name,chapter_no;
        LinearLayout ll,main_ll;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            chapter_name=itemView.findViewById(R.id.main_chapter_name);
            chapter_no = itemView.findViewById(R.id.main_slno);
            ll = itemView.findViewById(R.id.main_linear_layout);
            main_ll = itemView.findViewById(R.id.chapter_row_linear);
        }
    }
}
