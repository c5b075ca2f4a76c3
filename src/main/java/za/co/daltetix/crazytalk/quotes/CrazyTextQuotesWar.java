/*
 * Hands back a random one-liner about jobs and offices from a fixed array. A Random created in the
 * constructor, seeded from the current clock, supplies every draw. getQuote maps each draw onto
 * the 23 entries, so the quote sequence of an instance is fixed once it is constructed.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesWar {
	private Random random;
	
	public CrazyTextQuotesWar() {
		Calendar calendar = Calendar.getInstance();
		// The seed is the sum of seven Calendar fields, not a timestamp. Different times such as
		// 10:20:30.400 and 10:20:31.399 in the same month give equal sums and therefore identical
		// quote sequences.
		int seed =	calendar.get(Calendar.YEAR) +
					calendar.get(Calendar.SECOND) +
					calendar.get(Calendar.AM_PM) +
					calendar.get(Calendar.MONTH) +
					calendar.get(Calendar.MINUTE) +
					calendar.get(Calendar.MILLISECOND) +
					calendar.get(Calendar.HOUR_OF_DAY);
		random = new Random(seed);
	}
	
	/**
	 * Twenty-three elements. Each string counts once even when written across two source lines
	 * joined with +.
	 */
	private String Quotes[] = {
		"Give a man a fish and he will eat for a day. Teach him how to fish, and he will sit in a boat and drink beer all " +
		"day.",
		"Never ask a barber if he thinks you need a haircut.",
		"This is a test. It is only a test. Had it been an actual job, you would have received raises, promotions, and other " +
		"signs of appreciation.",
		"We pretend to work because they pretend to pay us.",
		"This isn't an office. It's Hell with fluorescent lighting.",
		"I used up all my sick days, so I called in dead.",
		"If you tell the boss you were late for work because you had a flat tire, the next morning you will have a flat " +
		"tire.",
		"The specialist learns more and more about less and less until, finally, he knows everything about nothing. The " +
		"generalist learns less and less about more and more until, finally, he knows nothing about everything.",
		"In every organization, there will always be one person who knows what's going on. This person must be fired.",
		"Never quit until you have another job.",
		"I wasn't sleeping. I was testing the keyboard for drool resistance.",
		"To err is human; to forgive is against company policy.",
		"Follow your dream; unless it's the one where your naked at work during a fire drill.",
		"If you aren't fired with enthusiasm, you will be fired with enthusiasm.",
		"9 out of 10 doctors will agree that 1 out of 10 doctors is an idiot.",
		"There are only two enterprises that refer to their customers as 'users,' and one is illegal.",
		"Work fascinates me. I could sit and watch it for hours.",
		"Don't be irreplaceable. If you can't be replaced, you can't be promoted.",
		"I work 45 hours a week to be this poor.",
		"Stress is when you wake up screaming, and realize you hadn't gone to sleep yet.",
		"Drink coffee! Do stupid things faster with more energy!",
		"A procrastinator's work is never done.",
		"When you work here, you can name your own salary. I named mine 'Louie'."
	};
	
	public String getQuote() {
		int randint = random.nextInt();
		// With 23 entries, a draw of 500 gives 500 % 23 = 17, the eighteenth quote. A draw of -500
		// gives -17, and Math.abs makes it 17 as well.
		randint %= Quotes.length;
		randint = Math.abs(randint);
		return Quotes[randint];
	}
}
