/*
 * Lets the player pick the arithmetic operation: each of the four buttons writes its symbol (+, -,
 * * or /) into the static operator and starts Game. Game.question() uses that symbol to decide how
 * operands are drawn, and Game.answer() uses it to compute the result, so it is set before Game is
 * launched.
 */
package math.Genius;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Skill extends Activity {
	
	private Button btnplus;
	private Button btnminus;
	private Button btnmul;
	private Button btndiv;
	
	/**
	 * Holds one of the four symbols set below; Game compares it with equals, and "/" makes
	 * question() build exact divisions.
	 */
	static String operator;
	
	
	 /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skill);
        
        
        btnplus = (Button)findViewById(R.id.Button07);
        btnplus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	operator = "+";
                Intent intent = new Intent(Skill.this,Game.class);
                startActivity(intent);
        }	
    });
        
    	
    btnminus = (Button)findViewById(R.id.Button08);
    btnminus.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
        	operator = "-";
            Intent intent = new Intent(Skill.this,Game.class);
            startActivity(intent);
    }	
	});
    
    
    btnmul = (Button)findViewById(R.id.Button09);
    btnmul.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
        	operator = "*";
            Intent intent = new Intent(Skill.this,Game.class);
            startActivity(intent);
    }	
	});
    
	
	btndiv = (Button)findViewById(R.id.Button10);
	btndiv.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Choosing division leads question() to make num1 a multiple of num2 so that the
			// answer is a whole number.
			operator = "/";
			Intent intent = new Intent(Skill.this,Game.class);
			startActivity(intent);
	}	
});

}
/**
 * Returns the same static symbol; Game reads the field directly instead.
 */
public String strOperator()
{
	return operator;
}
}
