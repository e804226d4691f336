/*
 * Loads the question list once in onCreate and gives each of the four buttons one shared click
 * handler. The handler checks the button's text against the current answer, moves qid on, and
 * calls showQuestion to redraw the screen. qid and score are the only state carried between
 * clicks.
 */
package com.syvetro.bnr.solmtkls2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

/**
 * The quiz: asks the stored questions one at a time and shows the score after the last one.
 */
public class Home extends Activity {

	private List<Question> quesList;
	/**
	 * Index of the question on screen. It equals quesList.size() once the quiz is over.
	 */
	private int qid = 0;
	private int score = 0;
	private TextView txtQuestion;
	private Button[] options;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		quesList = new Matematika2(this).getAllQuestions();
		txtQuestion = findViewById(R.id.question);
		options = new Button[] { findViewById(R.id.opta), findViewById(R.id.optb),
				findViewById(R.id.optc), findViewById(R.id.optd) };

		for (final Button option : options) {
			option.setOnClickListener(new View.OnClickListener() {@Override
			public void onClick(View v) {
				// The chosen option's text against the stored answer decides the point.
				if (quesList.get(qid).getANSWER().equals(option.getText().toString())) {
					score++;
				}
				// qid moves on after every click, right or wrong, so each question is asked
				// exactly once.
				qid++;
				showQuestion();
			}
			});
		}
		showQuestion();
	}

	private void showQuestion() {
		// An empty list reaches the else branch at once from onCreate and shows a score of 0 out
		// of 0.
		if (qid < quesList.size()) {
			Question q = quesList.get(qid);
			txtQuestion.setText(q.getQUESTION());
			options[0].setText(q.getOPTA());
			options[1].setText(q.getOPTB());
			options[2].setText(q.getOPTC());
			options[3].setText(q.getOPTD());
		} else {
			// With 68 right out of 69, the R.string.score format is filled with 68 and 69.
			txtQuestion.setText(getString(R.string.score, score, quesList.size()));
			for (Button option : options) {
				option.setEnabled(false);
			}
		}
	}
}
