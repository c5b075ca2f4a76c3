/*
 * Returns one joke about love and marriage per call from a fixed list. Construction seeds a
 * per-instance Random from the current clock. getQuote then turns each next int from that
 * generator into an array index. Nothing is shared between instances, and nothing stops the same
 * quote from coming back on consecutive calls.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesLove 
{
	private Random random;
	/**
	 * The trailing comma after the last string is legal in a Java array initializer. getQuote
	 * sizes its choice by quotes.length, so entries can be added or removed with no other change.
	 */
	private String quotes[] =
		{
			"There are two theories to arguing with women. Neither one works.",
			"I think, therefore I'm single.",
			"If you love something, turn it loose. If it doesn't come back, hunt it down and kill it.",
			"Something tells me that I shouldn't date until the world makes sense again.",
			"Divorce - from the Latin word meaning to rip out a man's genitals through his wallet.",
			"Although married people fax often, there are many single people who fax complete strangers every day.",
			"Marriage is one of the chief causes of divorce.",
			"Some women get excited about nothing, and then marry him.",
			"Misery doesn't love company... Nowadays, it insists on it.",
			"If at first you don't succeed, blame someone else and seek counseling.",
			"Always remember: one good turn gets most of the blankets.",
			"Everyone needs to be loved. Especially when they don't deserve it.",
			"I almost had a psychic girlfriend; but she left me before we met.",
			"Love many, trust few, and always paddle your own canoe.",
			"Marriage: an expensive way to get your laundry done for free.",
			"Marriage has no guarantees. If that's what you're looking for, go live with a car battery.",
			"A man is incomplete until he is married. Then he is finished.",
			"Love means telling you why you're sorry.",
			"Love is the triumph of imagination over intelligence.",
			"Marriage means commitment. Of course, so does insanity.",
			"Bisexuality immediately doubles your chances for a date on Saturday night.",
			"Sex is not the answer. Sex is the question. 'Yes' is the answer.",
			"Sex: the pleasure is momentary, the position ridiculous, and the expense damnable.",
			"Sex is like air. It isn't important unless you're not getting any.",
			"Someone once told me that love makes the world go 'round. Well, I just had to laugh in their face because, c'mon, everyone knows that what makes the world go 'round is a mutant gerbil on a treadmill.",
			"Marriage isn't a word, it's a sentence.",
			"Marriage is a fine institution. but I don't think I'm ready to be put in an institution yet.",
			"I love being married. It's so great to find that one special person you want to annoy for the rest of your life.",
			"I'm still single because my family-in-law cannot have children.",
			"I ran into my ex the other day, hit reverse, and ran into him again.",
			"He broke my heart...so I broke his jaw.",
			"Early to bed, early to rise, and your girlfriend goes out with other guys.",
			"Love is a merry little elf who dances a jig, then turns on you with a machine gun.",
			"Women are like hurricanes: when they come they're wet and wild, and when they leave they take the house and the car. ",
		};
	
	public CrazyTextQuotesLove()
	{
		Calendar c = Calendar.getInstance();
		// Calendar.getInstance uses the default time zone and locale, so the same instant can
		// yield different seeds on machines configured differently.
		int seed = 
			c.get(Calendar.YEAR) +
			c.get(Calendar.SECOND) + 
			c.get(Calendar.AM_PM) + 
			c.get(Calendar.MONTH) + 
			c.get(Calendar.MINUTE) + 
			c.get(Calendar.MILLISECOND) + 
			c.get(Calendar.HOUR_OF_DAY);
		// The int seed is widened to long for the Random constructor. Two instances built with the
		// same seed return the same quotes in the same order.
		random = new Random(seed);
	}
	
	/**
	 * Each call consumes exactly one value from the generator, so calling it changes what later
	 * calls on this instance return. No earlier pick is remembered, which is why repeats are
	 * possible.
	 */
	public String getQuote()
	{
		int retVal = random.nextInt();
		// The sign is removed after %, since a negative remainder would index outside the array.
		// For example, 1000 % 34 = 14, the fifteenth entry. An empty array would make this divide
		// by zero.
		retVal = retVal % quotes.length;
		retVal = Math.abs(retVal);
		return quotes[retVal];
	}
}
