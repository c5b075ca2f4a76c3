/*
 * Returns one of 28 fixed quips about death and dying, chosen by a Random that the constructor
 * seeds from the clock; each getQuote call takes the next draw from that same generator.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesCynicInsult
{
    /**
     * Advanced one step per getQuote call and never reseeded.
     */
    private Random random;

    /**
     * Twenty-eight strings, so getQuote folds draws into 0 to 27. The array must not be empty, or
     * the int remainder divides by zero and throws ArithmeticException.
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

    public CrazyTextQuotesCynicInsult()
    {
        Calendar  td = Calendar.getInstance();
        // Clock-based seed, as in the other quote classes: small, non-negative, and the same for
        // any objects built while the summed fields are equal.
        int seed =  td.get(Calendar.YEAR) + td.get(Calendar.SECOND) + td.get(Calendar.AM_PM) +
                    td.get(Calendar.MONTH) + td.get(Calendar.MINUTE) + td.get(Calendar.MILLISECOND) +
                    td.get(Calendar.HOUR_OF_DAY);
        random = new Random(seed);
    }

    public String getQuote()
    {
        // Example: a draw of 30 gives 30 % 28 = 2, the third quip, about a will; a draw of -57
        // gives -1 and then index 1.
        int randint = random.nextInt();
        randint %= Quotes.length;
        randint = Math.abs(randint);

        return Quotes[randint];
    }
}
