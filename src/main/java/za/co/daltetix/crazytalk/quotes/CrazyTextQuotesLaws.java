/*
 * Returns one saying at a time from a fixed list of joke laws. The constructor seeds a private
 * Random from the current clock. Each getQuote call then draws the next int from that generator
 * and folds it into an index, so successive calls on one instance follow a single pseudo-random
 * sequence. Instances share no state: each has its own generator and its own copy of the array.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesLaws 
{
	/**
	 * Set only by the constructor and advanced by every getQuote call, so which quote comes back
	 * depends on how many calls this instance has already served.
	 */
	private Random random;
	private String quotes[] = 
		{
			"Cole's Law: Thinly sliced cabbage.",
			"Gravity never loses. The best you can hope for is a draw.",
			"Caution: Cape does not enable user to fly.",
			"Build a man a fire, and he'll be warm for a day. Set a man on fire, and he'll be warm for the rest of his life.",
			"Logic merely enables one to be wrong with authority.",
			"A healthy, male adult bore consumes each year one and a half times his weight in other people's patience.",
			"The hardness of the butter is proportional to the softness of the bread.",
			"It works better if you plug it in first.",
			"A ship floats on the water; but I'll bet you it would float on sand too.",
			"Whatever happens to you, it will have previously happened to everyone else, only more so.",
			"When the only tool you own is a hammer, every problem begins to resemble a nail.",
			"People will accept your ideas much more readily if you tell them Benjamin Franklin said it first.",
			"Of all the people I know, you're one of them.",
			"There is no limit to the amount of good people could accomplish, if they don't care who gets the credit.",
			"Almost anything is easier to get into than out of.",
			"Always turn the radio on BEFORE you listen to it.",
			"No matter how hard you try, you can't fall off the floor.",
			"When all else fails, follow the instructions.",
			"Hofstadter's Law - Any computer project will take twice as long as you think it will, even when you take into account Hofstadter's Law.",
			"Murphy's Law is recursive. Washing your car to make it rain doesn't work.",
			"There is no gravity. The Earth sucks.",
			"The 50-50-90 rule: Any time you have a 50-50 chance of getting something right, there is a 90% probability you will get it wrong.",
			"It is much easier to apologize than to ask permission.",
			"MURPHY'S LAW: If anything can go wrong, it will. MURPHY'S LAW ADDITON: If anything that could go wrong doesn't go wrong, it would have been ultimately better for it to have gone wrong.",
			"Law of the Non-smoker: The smoke in a room will always flow to the only non-smoker, despite the number of fans. If there are two non-smokers in the room, the smoke will split in half to equally antagonize them. ",
		};
	
	public CrazyTextQuotesLaws()
	{
		Calendar c = Calendar.getInstance();
		// The clock fields are added rather than combined by position, so different moments can
		// give the same seed. Minute 5 with second 10 and minute 10 with second 5 both add 15, and
		// equal seeds give identical quote sequences.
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
		// Java's % keeps the sign of the dividend. So -37 % 25 is -12, which is not a valid index,
		// while 37 % 25 is 12, so the sign is dropped after the remainder.
		// The list must stay non-empty, because a zero length makes % throw ArithmeticException.
		retVal = retVal % quotes.length;
		// Taking the remainder first keeps the value strictly between -25 and 25 before abs runs.
		// That way abs never sees Integer.MIN_VALUE, whose absolute value stays negative in Java.
		retVal = Math.abs(retVal);
		return quotes[retVal];
	}
}
