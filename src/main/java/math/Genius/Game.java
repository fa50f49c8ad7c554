/*
 * Runs an arithmetic quiz screen: each call to question() draws two operands whose ranges depend
 * on Level.strlevel and Skill.operator, shows them, computes the result in answer(), and then
 * choice() puts four candidate answers on the buttons with the true one at a random slot ch. Each
 * option button's listener compares its own slot index with ch, adds one to score on a match, and
 * asks a new question. The running score lives in this activity, while the best score is kept in
 * the "HighScore" shared preferences and updated at the start of each question().
 */
package math.Genius;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class Game extends Activity {
    
	private Button opt1;
	private Button opt2; 
	private TextView txtscore; 
	private TextView txtoperator;
	private TextView txtnum1; 
	private TextView txtnum2;
	private Button opt3;
	private Button opt4; 
	
	
	/**
	 * Counts correct picks for this activity instance only; it starts at 0 each time the screen is
	 * created, and question() compares it with the stored best.
	 */
	private Integer score = 0;
	private Integer ans ;
	
	private Integer num1;
	private Integer num2;
	/**
	 * Slot 0 to 3 of the button holding the correct answer, set by choice() and read by the four
	 * click listeners.
	 */
	private Integer ch;
	private Integer ans1;
	private Integer ans2;
	private Integer ans3;
	private Integer ans4;	
	private Random random;
	
	
	
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game);
 
        // Must follow setContentView because question() and choice() look up views; choice() also
        // fills opt1 to opt4 before the listeners below are attached.
        question();
        
      opt1 = (Button)findViewById(R.id.Button11);
      opt1.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
          	// The score check has to come before question(), because question() calls choice(),
          	// which replaces ch with the slot for the next question.
          	if(ch == 0)
          		score++;
          	question();
          }	
      });
           
      opt2 = (Button)findViewById(R.id.Button12);
      opt2.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
          	if(ch == 1)
          		score++;
          	question();
          }	
      });
           
      opt3 = (Button)findViewById(R.id.Button13);
      opt3.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
          	if(ch == 2)
          		score++;
          	question();
          }	
      });
           
      opt4 = (Button)findViewById(R.id.Button14);
      opt4.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
          	if(ch == 3)
          		score++;
          	question();
          }	
      });    
	          
  }
  
  
		
public void question()
{	
	// Runs after a listener has already added its point, so a beaten best score is committed on
	// the same click; with nothing stored yet, getInt yields 0.
	SharedPreferences highscore = getApplicationContext().getSharedPreferences(
            "HighScore", 
            Context.MODE_PRIVATE);
	Integer highScore = highscore.getInt("HighScore", 0);
	if (score > highScore) {
		SharedPreferences.Editor prefEditor = highscore.edit();
		prefEditor.putInt("HighScore", score);
		prefEditor.commit();
	}
	
        Random random = new Random();   		
        
        // Any level other than EASY or DIFFICULT, including HARD, falls through to the final else
        // branch.
        if(Level.strlevel.equals("EASY") == true)
        {
        	if(Skill.operator.equals("/") == true)
        	{
                //for num1 and num2
                	num1 = random.nextInt(10);
                	// For division num2 ends in 1 to 9 through the loop below, and num1 becomes
                	// num1*num2 so the quotient is exact; for example, draws 3 and 4 show 12 / 4
                	// with answer 3.
                	num2 = random.nextInt(10);
                	// A zero num1 is redrawn only once and may stay 0, which still gives a whole
                	// quotient.
                	if(num1 == 0)  num1 = random.nextInt(10);
                	// the divisor must never be zero
                	while(num2 == 0)  num2 = random.nextInt(10);
   
                // for hold the multiple of num1 and num2 
                	num1 = num1*num2;
        	}
        	
        	
        	else
       
        	{
	                //for num1 and num2
	                	num1 = random.nextInt(10);
	                	num2 = random.nextInt(10);
	                	// Each operand is 0 to 9; a zero is redrawn once, so 0 can still appear.
	                	if(num1 == 0)  num1 = random.nextInt(10);
	                	if(num2 == 0)  num2 = random.nextInt(10);
	                	
        	}  
        	
        }
      
        else if(Level.strlevel.equals("DIFFICULT") == true)
        {     	
        	if(Skill.operator.equals("/") == true)
        	{
        			//for num1 and num2
                	num1 = random.nextInt(60);
                	num2 = random.nextInt(25);
                	if(num1 == 0)  num1 = random.nextInt(60);
                	if(num2 == 0)  num2 = random.nextInt(25);
               
                	// Draws up to 10 get 10 added, so num1 ends in 10 to 59 and num2 in 10 to 24,
                	// never zero; for example, num1 5 becomes 15, num2 12 stays, and the screen
                	// shows 180 / 12 with answer 15.
                	num1 = (num1>10)?num1:num1+10;
                	num2 = (num2>10)?num2:num2+10;
                	
                	// for hold the multiple of num1 and num2          	
                	num1 = num1*num2;
        	}
        	
        	else
                
        	{
	                	
	                	//for num1 and num2
	                	num1 = random.nextInt(100);
	                	num2 = random.nextInt(100);
	                	if(num1 == 0)  num1 = random.nextInt(100);
	                	if(num2 == 0)  num2 = random.nextInt(100);
	                	
	                	// Both operands end in 10 to 99: draws of 0 to 10 become 10 to 20, and
	                	// larger draws are kept.
	                	num1 = (num1>10)?num1:num1+10;
	                	num2 = (num2>10)?num2:num2+10;

        	}
        	
        
        }
        
        else
        {
        	if(Skill.operator.equals("/") == true)
        	{
	        		//for num1 and num2
	            	num1 = random.nextInt(500);
	            	num2 = random.nextInt(75);
	            	if(num1 == 0)  num1 = random.nextInt(500);
	            	if(num2 == 0)  num2 = random.nextInt(75);
	
	            	// num1 ends in 100 to 499 and num2 in 25 to 74, so the divisor is never zero
	            	// and the shown dividend num1*num2 is at most 499*74.
	            	num1 = (num1>100)?num1:num1+100;
	            	num2 = (num2>25)?num2:num2+25;
	            	
	            	// for hold the multiple of num1 and num2          	
	            	num1 = num1*num2;
	            	
        	}
        	else
        		
        	{
		            	//for num1 and num2
		            	num1 = random.nextInt(999);
		            	num2 = random.nextInt(100);
		            	if(num1 == 0)  num1 = random.nextInt(999);
		            	if(num2 == 0)  num2 = random.nextInt(100);
		            	
		            	// A num1 of at most 100 gains only 10, giving 10 to 110, and a num2 of at
		            	// most 20 gains 10, giving 10 to 30; larger draws are kept.
		            	num1 = (num1>100)?num1:num1+10;
		            	num2 = (num2>20)?num2:num2+10;
		            	
        	}  

        }
        
        txtoperator = (TextView)findViewById(R.id.widget28);
        txtoperator.setText(Skill.operator);
        
        txtnum1 = (TextView)findViewById(R.id.widget29);
        txtnum1.setText(num1 + "");
        

        txtnum2 = (TextView)findViewById(R.id.widget30);
        txtnum2.setText(num2 + ""); 

        // answer() has to run before choice(), which builds the four options around ans.
        answer();
        choice();
        
        txtscore = (TextView)findViewById(R.id.widget26);
        txtscore.setText("Score: " + score);
        
    }
	
/**
 * Sets ans from num1 and num2 by Skill.operator; for "/" the integer division is exact because
 * question() built num1 as a multiple of num2.
 */
private void answer()
{
	String op = Skill.operator;                    //op for operator
	
	if(op.equals("+") == true)
		ans = num1 + num2;
	
	else if(op.equals("-") == true)
		ans = num1 - num2;
	
	else if(op.equals("*") == true)
		ans = num1 * num2;

	else if(op.equals("/") == true)
		ans = num1 / num2;	
}

/**
 * Spreads four options 2 apart with the true answer at slot ch; for example, ans 10 and ch 2 give
 * 6, 8, 10, 12, and all four share the parity of ans.
 */
public void choice() {
	
	Random random = new Random();

	// position (0-3) of the correct answer among the four buttons
	ch= random.nextInt(4);

	if (ch==0) {
		ans1=ans;
		ans2=ans+2;
		ans3=ans+4;
		ans4=ans+6;

	} else if (ch==1){

		ans1=ans-2;
		ans2=ans;
		ans3=ans+2;
		ans4=ans+4;

	}else if (ch==2){

		ans1=ans-4;
		ans2=ans-2;
		ans3=ans;
		ans4=ans+2;

	}else if (ch==3){

		ans1=ans-6;
		ans2=ans-4;
		ans3=ans-2;
		ans4=ans;

	}

	// The buttons are looked up again here, and this is what sets opt1 to opt4 on the first call,
	// which comes from onCreate before its own lookups.
	opt1 = (Button)findViewById(R.id.Button11);
	opt1.setText(ans1 + "");

	opt2 = (Button)findViewById(R.id.Button12);
	opt2.setText(ans2 + "");

	opt3 = (Button)findViewById(R.id.Button13);
	opt3.setText(ans3 + "");

	opt4 = (Button)findViewById(R.id.Button14);
	opt4.setText(ans4 + "");
}

}
