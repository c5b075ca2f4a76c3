/*
 * Hands out jokes about politics, government, taxes and society, one of 29 stored strings per
 * getQuote call. The constructor turns the current clock into an int seed for a private
 * java.util.Random. getQuote reduces each successive nextInt to an index from 0 to 28. getQuote
 * relies on random having been set by construction, and the array is never written after
 * initialisation.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesGovSoc {
    /**
     * Holds the seeded generator. Its position advances by one nextInt per getQuote call and is
     * never reset.
     */
    private Random random;
    /**
     * The length, 29, is the modulus used in getQuote.
     */
    private String[] Quotes = {
            "Anybody that wants the presidency so much that he would spend two years campaigning and organizing for it should not be trusted with the office.",
            "Capitalism can exist in one of two states: Welfare, and Warfare.",
            "Diplomacy is the art of saying 'good doggie' while looking for a bigger stick.",
            "Communism is like prohibition - it's a good idea, but it won't work.",
            "If we quit voting, would they all go away?",
            "IRS: We've got what it takes to take what you've got.",
            "If voting could really change things, it would be illegal.",
            "An armed society is a polite society.",
            "A conservative is a person who lives in a past that never existed.",
            "A city is a large community where people are lonely together.",
            "A fine is a tax for doing wrong. A tax is a fine for doing well.",
            "Be different: Conform.",
            "Being in a nudist colony probably takes all the fun out of Halloween.",
            "Being politically correct means always having to say you\u00d5re sorry.",
            "Laws are like sausages\u00c9 it\u00d5s better not to see them being made.",
            "Church: The only society on earth that exists for the benefit of non-members.",
            "In Capitalism, man exploits man. In Communism, it's exactly the opposite.",
            "In Democracy, it's your vote that counts. In Feudalism, it's your count that votes.",
            "America is like a melting pot. The people at the bottom get burned, and the scum floats to the top.",
            "Detroit: where the weak are killed and eaten.",
            "Now let's all repeat the non-conformist oath.",
            "Why settle for the lesser evil? Cthulhu for president.",
            "The president of a democracy is a man who is always ready, willing and able to lay down your life for his country.",
            "Congress; Contradictory Oppressive Nimrods Greatly Risk Every Social Standpoint.",
            "If this were a free country, I'd own it by now.",
            "Don't steal. That's the government's job.",
            "Popularity is a social disease.",
            "[on a t-shirt] RUSSIAN SPY. Please ignore.",
            "A penny saved is a Congressional spending oversight. "
            
    };
    
    public CrazyTextQuotesGovSoc() {
        Calendar calendar = Calendar.getInstance();
        // Worked sum at 09:15:30.250 in month index 4: the non-year fields give 30 + 0 + 4 + 15 +
        // 250 + 9 = 308, and YEAR is added to that.
        int seed = calendar.get(Calendar.YEAR)
        	+ calendar.get(Calendar.SECOND)
        	+ calendar.get(Calendar.AM_PM)
        	+ calendar.get(Calendar.MONTH)
        	+ calendar.get(Calendar.MINUTE)
        	+ calendar.get(Calendar.MILLISECOND)
        	+ calendar.get(Calendar.HOUR_OF_DAY);

        // Because the seed comes from the clock, the quote order differs between runs unless the
        // sum repeats.
        random = new Random(seed);
    }
    
    /**
     * Method that returns random quote.
     * 
     * @return random quote
     */
    public String getQuote() {
        int randint = random.nextInt();
        // The sign of the remainder is removed below, so the index is not negative.
        // Index range is 0..28; e.g. 100 % 29 = 13. The list must not be emptied, or this
        // remainder throws ArithmeticException.
        randint = randint % Quotes.length;
        randint = Math.abs(randint);

        // The index is within 0..28 here, so this lookup does not throw
        // ArrayIndexOutOfBoundsException.
        return Quotes[randint];
    }	
}
