/*
 * Lists the exercise titles of one chapter and opens the pdf_view screen when a row is tapped.
 * Each bind reads "sub", "ch_count" and "class_name" from the hosting activity's intent, the
 * extras that the chapter list sends. It forwards them with the exercise title and a key built
 * from the chapter and row numbers.
 */
package in.zenrera.class7maths;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ViewHolder>{

    Context context;
    ArrayList<String> exercise_name;
    String[] person_name = {"Rohan","Meera","MeERA","RohAN"};
    /**
     * The context must be an Activity, since binding casts it to get the launching intent.
     */
    public ExerciseAdapter(Context c, ArrayList<String> exercise_name){
        this.context=c;
        this.exercise_name=exercise_name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_row,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intent i = ((Activity) context).getIntent();
        holder.exercise_name.setText(exercise_name.get(position));
        String sub = i.getStringExtra("sub");
        // The null test guards equals when no subject was passed. Only "Ganit Prabha VII" gets the
        // rounded image border and the background drawable.
        if(sub!=null)
        if(sub.equals("Ganit Prabha VII")){
            holder.imageView.setBackground(context.getDrawable(R.drawable.round_border));
            holder.ex_linear.setBackground(context.getDrawable(R.drawable.background));
        }
        holder.itemView.setOnClickListener(view->{
            Intent intent = new Intent(context, pdf_view.class);
            intent.putExtra("sub",sub);
            intent.putExtra("ch_count",i.getStringExtra("ch_count"));
            intent.putExtra("exn",exercise_name.get(position));
            // The key joins the chapter number and the 1-based row: ch_count "3" at position 1
            // gives "ex3_2". A missing ch_count gives "exnull_2" by string concatenation.
            intent.putExtra("sl_nm","ex"+i.getStringExtra("ch_count")+"_"+(position+1));
            intent.putExtra("class_name",i.getStringExtra("class_name"));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return exercise_name.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView exercise_name;
        ImageView imageView;
        LinearLayout ex_linear;
        /**
         * Views are looked up once per holder, so rebinding a recycled row skips findViewById.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            exercise_name=itemView.findViewById(R.id.exercise_row_title);
            imageView = itemView.findViewById(R.id.exercise_image_back);
            ex_linear = itemView.findViewById(R.id.exercise_linear_main);
        }
    }
}
