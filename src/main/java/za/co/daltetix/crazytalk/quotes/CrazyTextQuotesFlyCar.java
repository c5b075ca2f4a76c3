/*
 * Returns a random joke about pedestrians, cars, driving and flying from a fixed list of 23.
 * Creating an instance seeds its own java.util.Random from a sum of current clock fields. Each
 * getQuote call draws one int, reduces it modulo the list length and drops the sign to get the
 * index.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesFlyCar {
    private Random random;
    /**
     * getQuote reads Quotes.length on each call, so the index range follows the list size. An
     * empty list would make that remainder throw ArithmeticException.
     */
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
    
    public CrazyTextQuotesFlyCar() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY uses the 24-hour clock while AM_PM adds 0 or 1, so an afternoon hour such as
        // 15 contributes 15 + 1 = 16 to the sum.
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
        // One draw per call, so for a given seed the nth call returns the same quote on any
        // instance.
        int randint = random.nextInt();
        // Index range is 0..22 once the sign of the remainder is dropped; e.g. nextInt -50 gives
        // -50 % 23 = -4, and then 4.
        randint = randint % Quotes.length;
        randint = Math.abs(randint);

        // The index here is within 0..22, matching the 23 entries.
        return Quotes[randint];
    }	
}
