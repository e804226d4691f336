/*
 * Checks the Matematika2 bank on a fresh database. It tests the seeded count, that each answer is
 * one of its four options, and that answers to plain sums are right. It also checks that two reads
 * come back in different orders, and that a row stored by addQuestion returns each column in its
 * own place.
 */
package com.syvetro.bnr.solmtkls2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Matematika2Test {

    @Test
    public void seedsQuestionsShufflesThemAndStoresAnAddedOne() {
        Matematika2 bank = new Matematika2(RuntimeEnvironment.getApplication());
        List<Question> all = bank.getAllQuestions();
        assertEquals(69, all.size());
        for (Question q : all) {
            assertFalse(q.getQUESTION().isEmpty());
            assertTrue(Arrays.asList(q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD())
                    .contains(q.getANSWER()));
            // Only texts made of integers joined by the listed operators and ending in "= ?" are
            // worked out. Any other question is checked just for its answer being one of the
            // options.
            if (q.getQUESTION().matches("\\d+( [x×:+\\-–] \\d+)+ = \\?")) {
                // The question text is the failure message, so a wrong row names itself.
                assertEquals(q.getQUESTION(), String.valueOf(work(q.getQUESTION())), q.getANSWER());
            }
        }
        // Both reads hold the same texts, so this passes only when their order differs.
        assertNotEquals(texts(all), texts(bank.getAllQuestions()));

        // Six different texts, so a column read at the wrong index shows.
        bank.addQuestion(new Question("2 + 2 = ?", "a", "b", "c", "d", "answer"));
        all = bank.getAllQuestions();
        assertEquals(70, all.size());
        // Found by text because the list comes back shuffled.
        Question added = all.get(texts(all).indexOf("2 + 2 = ?"));
        assertEquals(Arrays.asList("a", "b", "c", "d", "answer"), Arrays.asList(added.getOPTA(),
                added.getOPTB(), added.getOPTC(), added.getOPTD(), added.getANSWER()));
    }

    // Works a sum such as "64 : 8 × 3 = ?" from left to right.
    private static int work(String sum) {
        // "64 : 8 × 3 = ?" splits into 64, ":", 8, "×", 3, "=", "?". The loop steps over operator
        // and number pairs until it reaches "=".
        String[] parts = sum.split(" ");
        int value = Integer.parseInt(parts[0]);
        for (int i = 1; !parts[i].equals("="); i += 2) {
            int n = Integer.parseInt(parts[i + 1]);
            // There is no precedence: 64 : 8 gives 8, then 8 × 3 gives 24. ":" is integer
            // division, and any operator not matched here, such as "-" or "–", subtracts.
            switch (parts[i]) {
                case "+": value += n; break;
                case ":": value /= n; break;
                case "x": case "×": value *= n; break;
                default: value -= n;
            }
        }
        return value;
    }

    private static List<String> texts(List<Question> questions) {
        List<String> texts = new ArrayList<String>();
        for (Question q : questions) {
            texts.add(q.getQUESTION());
        }
        return texts;
    }
}
