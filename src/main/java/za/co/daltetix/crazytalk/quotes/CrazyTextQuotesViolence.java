/*
 * Returns a randomly picked line from a fixed array of military jokes. The constructor builds a
 * Random whose seed is a sum of current Calendar fields. getQuote draws from that generator and
 * maps each int onto the array's index range. Nothing is shared between instances, and the only
 * call order required is construction before getQuote.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesViolence {
	/**
	 * One generator per instance; each getQuote call consumes one nextInt from it.
	 */
	private Random random;
	
	/**
	 * Calendar.getInstance uses the default time zone and locale, so HOUR_OF_DAY and AM_PM, and
	 * thus the seed, depend on where the program runs.
	 */
	public CrazyTextQuotesViolence() {
		Calendar calendar = Calendar.getInstance();
		// Example: at 09:15:42.007, AM_PM is 0 and the time fields add 9+15+42+7 = 73, plus YEAR
		// and the zero-based MONTH. Within one second, consecutive milliseconds give consecutive
		// seeds.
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
	 * Declared after the constructor but filled before its body runs, because Java runs field
	 * initializers first. Adding or removing entries changes the modulus in getQuote with no other
	 * edits.
	 */
	private String Quotes[] = {
		"The easy way is always mined.",
		"Teamwork is essential; it gives the enemy someone else to shoot at.",
		"When the pin is pulled, Mr. Grenade is not our friend.",
		"War does not determine who is right. War determines who is left.",
		"The only thing more accurate than incoming enemy fire is incoming friendly fire.",
		"'A slipping sear could let your M203 grenade launcher fire when you least expect it. That would make you quite " +
		"unpopular in what's left of your unit.' - PS magazine",
		"Gulf War Lite: High in accomplishments, with 2/3 fewer casualties than your regular war!",
		"Having failed to conquer myself, the best hope now is to arrange an alliance with myself.",
		"In the event of war, I'm a hostage.",
		"It is not known with what weapon World War III will be fought, but World War IV will be fought with sticks and " +
		"stones.",
		"Military Intelligence is a contradiction in terms.",
		"Don't look conspicuous, it draws fire.",
		"When in doubt, empty your magazine.",
		"Never forget your weapon is made by the lowest bidder.",
		"If your attack is going really well, it's an ambush.",
		"All 5 second grenade fuses burn down in 3 seconds",
		"Try to look unimportant, the bad guys may be low on ammo.",
		"The enemy diversion you were ignoring was the main attack.",
		"When you have secured an area, don't forget to tell the enemy.",
		"If the enemy is in range, so are you.",
		"Things that must be together to work cannot usually be shipped together.",
		"Everything you do can get you shot, including nothing.",
		"Tracers work both ways.",
		"Make it tougher for the enemy to get in, and you can't get out.",
		"Professional soldiers are predictable, but the world is full of amateurs.",
		"Fighting for peace is like having sex for virginity.",
		"Friendly fire isn't.",
		"If it's stupid, but it works, it ain't stupid.",
		"If you are forward of your position, your artillery will fall short.",
		"The enemy attacks on two occasions: When he's ready, and when you're not.",
		"If at first you don't succeed, call an air strike.",
		"Shoot first, shoot later, shoot again, then when everyone's dead, try to ask a question or two.",
		"When I was in the military they gave me a medal for killing two men and a discharge for loving one.",
		"It is generally inadvisable to eject directly over the area you just bombed.",
		"A Purple Heart just proves that were you smart enough to think of a plan, stupid enough to try it, and lucky enough " +
		"to survive.",
		"A Purple Heart proves three things:  you were smart enough to think of a plan, dumb enough to try it, and lucky enough " +
		"to survive.",
		"Claymores are labeled 'This Side Towards Enemy' for a reason.",
		"Don't ever be the first, don't ever be the last, and don't ever, ever volunteer to do anything.",
		"It is generally unadvisable to eject directly over the area you just bombed.",
		"Mines are equal opportunity weapons.",
		"The quartermaster has only two sizes:  too large and too small.",
		"POW? Aren't they ALL POWs? I mean, they can't very well turn around and leave. "

	};
	
	/**
	 * Never returns null, since every element is a string literal.
	 */
	public String getQuote() {
		int randint = random.nextInt();
		// nextInt covers negative values; after the remainder is taken, a draw like -100 gives
		// -16, which becomes 16.
		// With 42 entries, 100 % 42 = 16. The array must stay non-empty, or the remainder throws
		// ArithmeticException.
		randint %= Quotes.length;
		// Safe to apply only after the remainder: it brings the value into 0 to 41, whereas
		// Math.abs(Integer.MIN_VALUE) alone would stay negative.
		randint = Math.abs(randint);
		return Quotes[randint];
	}
}
