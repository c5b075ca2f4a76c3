/*
 * Supplies jokes about driving, cars and flying: getQuote returns one of 23 stored lines, the same
 * 23 that CrazyTextQuotesFlyCar holds. A java.util.Random seeded from the clock at construction is
 * the only mutable state. Each call consumes one nextInt from it to pick the index.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesFamilyChild {
    /**
     * Per-instance generator. Separate instances share a sequence only when their seeds happen to
     * match.
     */
    private Random random;
    private String[] Quotes = {
            "There are two kinds of pedestrians: The quick and the dead.",
            "Trust the driver - but keep your seatbelt on.",
            "If everything seems to be coming your way, you're probably in the wrong lane.",
            "The tire is only flat on the bottom.",
            "Man who run in front of car get tired.",
            "Man who run behind car get exhausted.",
            "Drinking and driving is the biggest cause of vehicle damage in the world. Special effects are a close second.",
            "You can get -anywhere- in ten minutes if you drive fast enough.",
            "The knack of flying is learning how to throw yourself at the ground and miss.",
            "Flying is not dangerous. Crashing is dangerous.",
            "If at first you don't succeed, skydiving isn't for you.",
            "The only time you have too much fuel is when you're on fire.",
            "Into every life, some rain must fall. Usually when your car windows are down.",
            "Never lend your car to anyone to whom you have given birth.",
            "A tree only hits an automobile in self-defense.",
            "Drive carefully; it\u00d5s not only cars that can be recalled by their maker.",
            "They couldn't repair my brakes, so they made my horn louder.",
            "My check engine light came on the other day. I popped the hood and looked, and the engine is STILL there! Silly light..",
            "The journey of a thousand miles begins with a broken fan belt and a leaky tire.",
            "It's not the fall that kills you; it's the sudden stop at the end.",
            "One day, you're going to look back on this... and then plow into a parked car.",
            "I drive way too fast to worry about cholesterol.",
            "You never really learn to swear until you learn to drive. "
            
    };
    
    public CrazyTextQuotesFamilyChild() {
        Calendar calendar = Calendar.getInstance();
        // Every field is read from the same Calendar, so the sum reflects one instant rather than
        // moments spread across the reads.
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
        // nextInt may be negative; the sign is removed after the remainder.
        // Index range is 0..22 after that; e.g. 100 % 23 = 8. An empty list would make this remainder throw
        // ArithmeticException.
        randint = randint % Quotes.length;
        // Math.abs comes after the remainder because its input is then at most 22 in magnitude; on
        // the raw nextInt value, Integer.MIN_VALUE would stay negative.
        randint = Math.abs(randint);

        // For example, nextInt -46 gives -46 % 23 = 0, which returns the first entry.
        return Quotes[randint];
    }	
}
