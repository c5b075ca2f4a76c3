/*
 * Serves a random line from a fixed array of aggressive one-liners. Construction seeds a private
 * Random from the clock. getQuote then pulls the next int and reduces it modulo the array length,
 * with negatives folded back to positive, to pick the entry.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesScience {
	/**
	 * Holds the generator state between calls, so repeated getQuote calls on one instance continue
	 * a single sequence rather than restarting.
	 */
	private Random random;
	
	public CrazyTextQuotesScience() {
		Calendar calendar = Calendar.getInstance();
		// Random takes a long, so this int seed is widened. Two objects built with the same field
		// sum, for example in the same millisecond, return identical quotes call for call.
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
	 * Thirty-nine elements. The entry joined with an empty string literal is still a single
	 * element, so it counts once toward Quotes.length.
	 */
	private String Quotes[] = {
		"The dumber people think you are, the more surprised they'll be when you kill them.",
		"This calls for a particularly subtle blend of psychology and extreme violence.",
		"Sure, it's going to kill a lot of people, but they may be dying of something else anyway.",
		"Always remember to pillage BEFORE you burn.",
		"If you can't beat them, arrange to have them beaten.",
		"Hi-ho, hi-ho, it's hand grenades I throw..",
		"If you can't dazzle them with brilliance, riddle them with bullets.",
		"Never hit a man with glasses. Hit him with a baseball bat.",
		"Defeat isn't bitter if you sprinkle dirty revenge on it.",
		"Two words: Catapulting Teacups.",
		"Those who live by the sword get shot by those who don't.",
		"Criticism is not nearly as effective as sabotage.",
		"Chaos, panic, and disorder... My work here is done.",
		"Fear not that your life will end soon. Oops, wait.. you didn't hear that from me.",
		"I feel that there is an angel inside me whom I am constantly shocking.",
		"If two wrongs don't make a right, try three.",
		"There are few problems that canÕt be solved with high explosives.",
		"I can be one of those bad things that happens to bad people.",
		"If I'd shot you sooner, I'd be out of jail by now.",
		"Football combines the two worst things about American life. It is violence, punctuated by committee meetings.",
		"When guns are outlawed, only outlaws will have guns.",
		"Some people are only alive because it's illegal to shoot them.",
		"When all you have is an axe, every problem seems like hours of fun.",
		"Some people say 'if you can't beat them, join them'. I say 'If you can't beat them, beat them', because they will " +
		"be expecting you to join them, so you will have the element of surprise.",
		"Ready - Fire - Aim.",
		"That which doesn't kill you... will probably try again.",
		"Hatred may make you strong, but it also makes you blind and stupid.",
		"When life hands you lemons, squeeze them between your bitter fingers and throw them at the wall.",
		"If you can read this, you are in range.",
		"(Moders/Newbies) + Stabbing = Happy.",
		"Warning: Trespassers will be shot Warning: Survivors will be shot again",
		"My goal in life is to hurt you, severely, come here.",
		"No, I'm not feeling violent, I'm feeling creative with weapons.",
		"I just want revenge. Is that so wrong?",
		"Beauty is in the eye of the beholder, and it may be necessary from time to time to give a stupid or misinformed " +
		"beholder a black eye.",
		"If at first you don't succeed....go back and reload the gun.",
		"When all else fails, violence prevails.",
		"There is a light side, a dark side, and then there's my side, we kill people ten times faster and with less reason." +
		"",
		"See my halo bright and shiny, but mess with me and I'll kick your hiney. "
	};
	
	public String getQuote() {
		int randint = random.nextInt();
		// A draw of 100 leaves 100 % 39 = 22, and a draw of -100 leaves -22; both end at index 22.
		// An empty array would make this throw ArithmeticException.
		randint %= Quotes.length;
		// This must come after the remainder, never before: Math.abs(Integer.MIN_VALUE) is still
		// negative, whereas the remainder always lies within ±38.
		randint = Math.abs(randint);
		return Quotes[randint];
	}
}
