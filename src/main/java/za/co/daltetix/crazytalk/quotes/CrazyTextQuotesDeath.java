/*
 * Holds 28 quips about death and dying and returns one per getQuote call, picked by a
 * java.util.Random that belongs to the instance. The constructor seeds that Random from a sum of
 * current clock fields. getQuote then turns each nextInt draw into an array index. Only the
 * generator's state changes between calls; the quote array is only read.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesDeath {
    /**
     * Created once in the constructor. Each getQuote call advances it by one nextInt draw, so the
     * seed fixes the order in which quotes come out.
     */
    private Random random;
    /**
     * getQuote takes its index range from this array's length, so entries can be added or removed
     * without editing that method, as long as at least one remains.
     */
    private String[] Quotes = {
      "Death is God's way of telling you not to be such a wise guy.",
      "I want to die peacefully in my sleep, like my grandfather.. Not screaming and yelling like the passengers in his car.",
      "Where there's a will, I want to be in it.",
      "Always go to other people's funerals; otherwise, they won't come to yours.",
      "Over half the world's population die, ...At no specific time.",
      "I have decided to live forever, or die in the attempt.",
      "Death to all fanatics!",
      "Death is caused by swallowing small amounts of saliva over a long period of time.",
      "What happens if you get scared half to death, twice?",
      "Health is merely the slowest possible rate at which a person can die.",
      "Don't upset me.. I'm running out of places to hide the bodies.",
      "I'm not afraid to die. I just don't want to be there when it happens.",
      "Death is a part of life. It's just a lot less scary and painful than the rest of it.",
      "I can't live with death; he's always leaving the toilet seat up.",
      "Give me immortality or give me death.",
      "If a person with multiple personalities threatens suicide, is that a hostage situation?",
      "It's not how you die that matters. It's who you take with you.",
      "Don't run, you'll just die tired.",
      "Why won't you die?!?!",
      "Guns don't kill people; death kills people. It's a proven medical fact.",
      "He's not dead; he's electroencephalographically challenged.",
      "It's too early in the morning for suicide.",
      "Death, taxes and depression: three things you can always depend on.",
      "Death is hereditary.",
      "It is often said that before you die your life passes before your eyes. It is in fact true. It's called living. (Terry Pratchett)",
      "The more you complain, the longer God makes you live.",
      "You should always show up at your funeral.",
      "If I die, I'm taking you with me!... oh, -you're- dying? Forget I said anything. "
    };
    
    public CrazyTextQuotesDeath() {
        Calendar calendar = Calendar.getInstance();
        // Adds seven clock fields into one int. Different moments with equal sums give the same
        // seed and so the same sequence of quotes; for example, minute 5 second 0 and minute 0
        // second 5 sum alike.
        int seed = calendar.get(Calendar.YEAR)
        	+ calendar.get(Calendar.SECOND)
        	+ calendar.get(Calendar.AM_PM)
        	+ calendar.get(Calendar.MONTH)
        	+ calendar.get(Calendar.MINUTE)
        	+ calendar.get(Calendar.MILLISECOND)
        	+ calendar.get(Calendar.HOUR_OF_DAY);

        random = new Random(seed);
    }
    
    /**
     * Method that returns random quote.
     * 
     * @return random quote
     */
    public String getQuote() {
        int randint = random.nextInt();
        // Maps the value onto -27..27; e.g. -100 % 28 = -16. nextInt can be negative, so the sign
        // is dropped after taking the remainder, and -16 becomes 16.
        randint = randint % Quotes.length;
        // The absolute value must come after the remainder. The remainder is at most 27 in size,
        // so Math.abs is exact here, whereas Math.abs(Integer.MIN_VALUE) stays negative.
        randint = Math.abs(randint);

        return Quotes[randint];
    }	
}
