/*
 * Drives Home through its buttons under Robolectric and checks the final screen. The first test
 * builds a map from question text to answer using its own Matematika2 instance, then reads each
 * shown question and clicks a button chosen against that map. The second test empties the quest
 * table before starting Home. Both tests end in assertClosedWithScore, which expects the score
 * text and all four buttons disabled.
 */
package com.syvetro.bnr.solmtkls2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void scoreCountsOnlyRightOptions() {
        // Answers are looked up by question text because this list's order need not match the
        // order Home shows. If two questions shared a text, only the last answer would be kept.
        Map<String, String> answers = new HashMap<String, String>();
        for (Question q : new Matematika2(context).getAllQuestions()) {
            answers.put(q.getQUESTION(), q.getANSWER());
        }
        Home home = start();
        TextView question = home.findViewById(R.id.question);
        Button[] options = options(home);

        // 69 clicks, one per question, matching the bank size that Matematika2Test expects.
        // Getting one wrong gives 68 / 69.
        for (int i = 0; i < 69; i++) {
            String answer = answers.get(question.getText().toString());
            for (Button option : options) {
                // The first question gets a wrong option, every other one its right option.
                if (option.getText().toString().equals(answer) != (i == 0)) {
                    option.performClick();
                    break;
                }
            }
        }
        assertClosedWithScore(home, "Skor: 68 / 69");
    }

    @Test
    public void emptyBankShowsScoreAtOnce() {
        // Deleting every row of quest leaves Home an empty list.
        new Matematika2(context).getWritableDatabase().delete("quest", null, null);
        assertClosedWithScore(start(), "Skor: 0 / 0");
    }

    private Home start() {
        // setup() runs the activity through create, start and resume, so the first question is
        // already on screen.
        return Robolectric.buildActivity(Home.class, new Intent(context, Home.class)).setup().get();
    }

    private static Button[] options(Home home) {
        return new Button[] { home.findViewById(R.id.opta), home.findViewById(R.id.optb),
                home.findViewById(R.id.optc), home.findViewById(R.id.optd) };
    }

    private static void assertClosedWithScore(Home home, String score) {
        assertEquals(score, ((TextView) home.findViewById(R.id.question)).getText().toString());
        for (Button option : options(home)) {
            assertFalse(option.isEnabled());
        }
    }
}
