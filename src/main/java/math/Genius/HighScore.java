/*
 * Shows the best score that Game stores under key "HighScore" in the "HighScore" preferences,
 * reading 0 when nothing was saved yet, and offers a button that opens the Choice screen.
 */
package math.Genius;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class HighScore extends Activity {
	
	private TextView txthigh;
	private Button btnback;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.highscore);
		
		// Same preferences file and key that Game.question() writes, so the text shows whatever
		// best score was last committed there.
		SharedPreferences highscore = getApplicationContext().getSharedPreferences(
				"HighScore", 
				Context.MODE_PRIVATE);
		Integer highScore = highscore.getInt("HighScore", 0);
		
		
		txthigh = (TextView)findViewById(R.id.widget01);
		txthigh.setText("High Score: " + highScore);
		
		btnback = (Button)findViewById(R.id.Button17);
		// Each press starts a Choice activity through an explicit intent.
		btnback.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HighScore.this,Choice.class);
				startActivity(intent);
			}	
		});
	
		

	}
}
