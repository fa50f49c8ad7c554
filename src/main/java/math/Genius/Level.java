/*
 * Lets the player pick a difficulty: each of the three buttons stores its label in the static
 * strlevel and then opens Skill, where the operator is chosen before Game starts. Game.question()
 * reads strlevel directly to set the operand ranges.
 */
package math.Genius;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Level extends Activity {
	
	private Button btneasy;
	private Button btndiff;
	private Button btnhard;
	/**
	 * Shared with Game through static access; it holds EASY, DIFFICULT or HARD once a button here
	 * is pressed, and Game treats any value other than the first two as the hardest ranges.
	 */
	static String strlevel;
	
	
	
	 /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.level);
          
          
          btneasy = (Button)findViewById(R.id.Button04);
          btneasy.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View v) {
		            	// Set before startActivity so the level is in place by the time Game reads
		            	// it.
		            	strlevel = "EASY";
		                Intent intent = new Intent(Level.this,Skill.class);
		                startActivity(intent);
        	}
	          
	      });
	          
        btndiff = (Button)findViewById(R.id.Button05);
        btndiff.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	strlevel = "DIFFICULT";
                Intent intent = new Intent(Level.this,Skill.class);
                startActivity(intent);
			}
        });
      
        btnhard = (Button)findViewById(R.id.Button06);
        btnhard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	strlevel = "HARD";
                Intent intent = new Intent(Level.this,Skill.class);
                startActivity(intent);
			}
        });
    }
  
    /**
     * Returns the same static value; Game reads the field directly instead.
     */
    public String strLevel()
    {
    	return strlevel;
    }
    
}
