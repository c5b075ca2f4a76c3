/*
 * Returns one joke at a time from a short fixed list of money and political quips. The constructor
 * seeds an instance-owned Random from the clock. getQuote maps each next int to an index by
 * remainder and absolute value.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesMoney 
{
	private Random random;
	/**
	 * Twelve entries. Only quotes.length ties getQuote to this size, so the list can change freely
	 * as long as it stays non-empty.
	 */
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
	
	public CrazyTextQuotesMoney()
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
		// The seed is the sum of the clock fields read above, so constructions at moments whose
		// fields add up to the same total repeat the same sequence.
		random = new Random(seed);
	}
	
	public String getQuote()
	{
		// Any int can come back here, including negatives. The next two steps turn -1000 into
		// -1000 % 12 = -4 and then 4.
		int retVal = random.nextInt();
		retVal = retVal % quotes.length;
		retVal = Math.abs(retVal);
		return quotes[retVal];
	}
}
