/*
 * Returns a random quip about books, television and fiction from a fixed list of 20, using a
 * Random that the constructor seeds once from the clock and getQuote reuses on every call.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesBookTvFiction
{
    /**
     * Assigned in the constructor before any getQuote call can run, so getQuote never sees it
     * unset.
     */
    private Random random;

    /**
     * Index order matters only for which draw maps to which quip; getQuote uses the array length,
     * 20, as its modulus.
     */
    private String[] Quotes = {
        "Never moon a werewolf.",
        "The difference between fiction and reality? Fiction has to make sense.",
        "Be nice to dragons, for you are crunchy, and go well with ketchup.",
        "A truly wise man never plays leapfrog with a unicorn.",
        "I hate books. They only teach us to talk about things we know nothing about.",
        "I went to a bookstore and asked the salesperson where the Self Help section was. She said if she told me, it would defeat the purpose.",
        "Classic: a book which people praise, but don't read.",
        "Magic lightning can strike the same place twice.",
        "Karate is a form of martial arts in which people who have trained for years and years can, using only their hands and feet, make some of the worst movies in the history of the world.",
        "Some books make me want to go adventuring. Others feel they have saved me the trouble.",
        "The crimes we are about to depict have been specially committed for this program.",
        "The things I fear may all be imaginary; so what I fear most is my imagination.",
        "The torture never stops.",
        "There are some strings. They're just not attached.",
        "There are three rules for writing a novel. Unfortunately, no one knows what they are.",
        "Everything on TV is physically impossible.",
        "Reality shows tell me what my life would be like if it were run by writers not smart enough to make movies.",
        "TV teaches us the big ultimate destroying robot always has an easily found and usable self destruct button.",
        "Sure, go ahead, try to hit me. But I must warn you, I am a master of the martial ar\u00c9OUCH! Dude, that hurt!",
        "Fiction is our own reality. "
    };

    public CrazyTextQuotesBookTvFiction()
    {
        Calendar  td = Calendar.getInstance();
        // Seven clock fields added together; with the year included, the sum stays well inside int
        // range. MILLISECOND, 0 to 999, is the field most likely to differ between two objects
        // built moments apart.
        int seed =  td.get(Calendar.YEAR) + td.get(Calendar.SECOND) + td.get(Calendar.AM_PM) +
                    td.get(Calendar.MONTH) + td.get(Calendar.MINUTE) + td.get(Calendar.MILLISECOND) +
                    td.get(Calendar.HOUR_OF_DAY);
        random = new Random(seed);
    }

    public String getQuote()
    {
        // Example: a draw of 63 gives 63 % 20 = 3 and returns the fourth entry, about leapfrog
        // with a unicorn; negative remainders are made positive before the lookup.
        int randint = random.nextInt();
        randint %= Quotes.length;
        randint = Math.abs(randint);

        return Quotes[randint];
    }
}
