/*
 * Returns one of 19 jokes about parents, children and in-laws each time getQuote is called. The
 * constructor runs first and seeds the private Random from the clock. getQuote then maps each new
 * random int onto the array with a remainder followed by Math.abs.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesDrinkAddict {
    private Random random;
    /**
     * A length of 0 would make the remainder in getQuote throw ArithmeticException, so at least
     * one entry must stay.
     */
    private String[] Quotes = {
            "Happiness is seeing your mother-in-law on a milk carton.",
            "You can't scare me, I have children.",
            "It is not what a teenager knows that bothers his parents. It's how he found out.",
            "Be nice to your kids, they're the ones that choose your nursing home.",
            "There are three ways to get things done: do it yourself, hire someone to do it, or tell your kids not to do it.",
            "Kids in the backseat cause accidents. Accidents in the backseat cause kids.",
            "An unbreakable toy is useful for breaking other toys.",
            "If your parents never had children, chances are you won't either.",
            "An adolescent is someone who acts like a baby when they aren't treated like an adult.",
            "God made us sisters. Prozac made us friends.",
            "My parents put us to sleep by tossing us in the air. Of course, you have to have low ceilings for this method to work.",
            "The best way to keep children at home is to make the home atmosphere pleasant, and let the air out of their tires.",
            "Rap is crap, rock is great, we all have come here bound by fate, high school sucked but we\u00d5re still alive, we\u00d5re the class of 2005!",
            "The more you disapprove, the more fun it is for me.",
            "I lost my mind! I think my kids took it.",
            "Mirror, mirror, on the wall, I am my mother after all!",
            "The difference between in-laws and outlaws? Outlaws are wanted.",
            "My Mother is a Travel Agent for Guilt Trips!",
            "Accept it. Your parents HAVE had sex before. "
            
    };
    
    public CrazyTextQuotesDrinkAddict() {
        Calendar calendar = Calendar.getInstance();
        // The seed is the plain sum of seven clock fields, so it repeats whenever two creation
        // moments give the same total.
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
        // nextInt covers the full int range, negative values included, which is why the sign is
        // handled after the remainder below.
        int randint = random.nextInt();
        // Index range is -18..18; e.g. 100 % 19 = 5.
        randint = randint % Quotes.length;
        // Drops the sign of the remainder so the index is not negative.
        randint = Math.abs(randint);

        // With 19 entries the index ends in 0..18, always a valid slot.
        return Quotes[randint];
    }	
}
