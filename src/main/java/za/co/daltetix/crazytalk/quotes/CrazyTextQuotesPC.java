/*
 * Returns one quip per call from a fixed list whose entries match those in CrazyTextQuotesMoney
 * string for string. A clock-seeded Random owned by the instance is advanced once per getQuote
 * call, and its value is folded into an index into the list.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesPC 
{
	private Random random;
	private String quotes[] = 
	{
		"European Economic Community fries.",
		"Politically-incorrect t-shirt: What part of 'AWW C'MON, PLEASE??' don't you understand?",
		"Non-conformists of the world, unite!",
		"I am dehydrated potassium sulfate compressed into a gaseous form and contained promptly in an air compressed locking mechanism with adequate, exact, and steady temperatures within a scientific facility somewhere off the coast of Vancouver, Canada, hear me roar.",
		"It takes 250,001 Americans to screw in a lightbulb.  1 to do it..and 250,000 to debate if it was politcally correct.",
		"I put the TV on mute, but the O'Reilly Factor still woke me up from my nap.",
		"The only substitute for good manners is fast reflexes.",
		"To succeed in politics, it is often necessary to rise above your principles.",
		"My favorite mythical creature? The honest politician.",
		"I do not belong to an organized political party; I am a Democrat. (Will Rogers)",
		"The previously arriving feathered vertebrate procures the invertebrate crawler.",
		"Refrain from lamenting over precipitately scattered lacteal fluid. ",
	};
	
	public CrazyTextQuotesPC()
	{
		Calendar c = Calendar.getInstance();
		int seed = 
			c.get(Calendar.YEAR) +
			c.get(Calendar.SECOND) + 
			c.get(Calendar.AM_PM) + 
			c.get(Calendar.MONTH) + 
			c.get(Calendar.MINUTE) + 
			c.get(Calendar.MILLISECOND) + 
			c.get(Calendar.HOUR_OF_DAY);
		random = new Random(seed);
	}
	
	public String getQuote()
	{
		int retVal = random.nextInt();
		// The remainder lies between -11 and 11, so abs after it always yields 0 to 11. For
		// example, 37 % 12 = 1 selects the second entry.
		retVal = retVal % quotes.length;
		retVal = Math.abs(retVal);
		// Returns the array's own String reference. Strings are immutable, so the caller cannot
		// alter the list through it.
		return quotes[retVal];
	}
}
