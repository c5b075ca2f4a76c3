/*
 * Keeps 14 fixed quips about ageing and the past, and hands back one at random from a generator
 * seeded by the clock when the object is built.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesAgeHistory 
{
    private Random random;
    
    /**
     * Fourteen entries, so getQuote produces indexes 0 to 13.
     */
    private String[] Quotes = {
        "Three things happen when you get old. First your memory goes, then... um... um...",
        "I am not young enough to know everything.",
        "Age is a very high price to pay for maturity.",
        "The idea is to die young as late as possible.",
        "You're never too old to learn something stupid.",
        "I stayed in a really old hotel last night. They sent me a wake-up letter.",
        "Good judgment comes from bad experience, and a lot of that comes from bad judgment.",
        "Experience is something you don't get until just after you need it.",
        "Age and treachery will always overcome youth and skill.",
        "Try to do things in chronological order. It's less confusing that way.",
        "If I had my whole life to live over again, I don't think I'd have the strength.",
        "Seen it all, done it all, can't remember most of it.",
        "Wisdom comes with age. Death comes with age. Therefore, wisdom is dangerous.",
        "If history is doomed to repeat itself, bring on the beheadings!"
    };
    
    public CrazyTextQuotesAgeHistory() 
    {
        Calendar  td = Calendar.getInstance();
        // Same clock-sum seed as CrazyTextCollection; objects built while the summed fields are
        // equal yield the same first quote.
        int seed =  td.get(Calendar.YEAR) + td.get(Calendar.SECOND) + td.get(Calendar.AM_PM) +
                    td.get(Calendar.MONTH) + td.get(Calendar.MINUTE) + td.get(Calendar.MILLISECOND) +
                    td.get(Calendar.HOUR_OF_DAY);
        random = new Random(seed);
    }
    
    public String getQuote()
    {
        // Worked case: a draw of -45 gives -45 % 14 = -3, and Math.abs makes it 3, the fourth
        // quip; any draw ends up between 0 and 13.
        int randint = random.nextInt();
        randint %= Quotes.length;
        randint = Math.abs(randint);
        
        return Quotes[randint];
    }
    
}
