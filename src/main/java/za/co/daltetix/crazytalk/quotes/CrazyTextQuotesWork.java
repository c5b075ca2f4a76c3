/*
 * Supplies a random aphorism about life from a fixed array. Building an instance fixes its random
 * sequence: the constructor seeds a private Random from the clock, and there is no way to reseed
 * it afterwards. Each getQuote call advances that generator once and turns the resulting int into
 * an index via remainder and absolute value. Instances share no state, so each keeps its own
 * generator and its own copy of the array.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesWork {
	/**
	 * Assigned only in the constructor; getQuote reads and advances it on every call.
	 */
	private Random random;
	
	/**
	 * Seeding from the time of construction lets separate runs usually start with different
	 * quotes, yet the seed only varies within about a thousand values around the year.
	 */
	public CrazyTextQuotesWork() {
		Calendar calendar = Calendar.getInstance();
		// YEAR is constant within a year, and MONTH is zero-based, so most variation comes from
		// MILLISECOND (0 to 999). Example: at 20:30:15.500, AM_PM 1 gives 20+30+15+500+1 = 566
		// plus YEAR and MONTH.
		int seed =	calendar.get(Calendar.YEAR) +
					calendar.get(Calendar.SECOND) +
					calendar.get(Calendar.AM_PM) +
					calendar.get(Calendar.MONTH) +
					calendar.get(Calendar.MINUTE) +
					calendar.get(Calendar.MILLISECOND) +
					calendar.get(Calendar.HOUR_OF_DAY);
		// Random objects with equal seeds produce equal nextInt sequences, so this seed alone
		// determines every quote the instance will return.
		random = new Random(seed);
	}
	
	/**
	 * Sixty-three elements, including those that span two source lines with +. Every entry is a
	 * non-null literal, so getQuote cannot return null.
	 */
	private String Quotes[] = {
		"We are born naked, wet, and hungry. Then things get worse.",
		"When I was born, I was so surprised I didn't talk for a year and a half.",
		"You can't win. You can't break even. You can't even quit the game.",
		"Time flies like an arrow. Fruit flies like a banana.",
		"I intend to live forever. So far, so good!",
		"Never take life seriously; nobody gets out alive anyway.",
		"Even if you're on the right track, you'll get run over if you just sit there.",
		"The only reason for time is so that everything doesn't happen all at once.",
		"Early to rise, and early to bed Makes a man healthy, wealthy, and dead.",
		"I used to have a handle on life, but it broke.",
		"The trouble with getting a life is making the payments.",
		"Never test the depth of the water with both feet.",
		"Timing has an awful lot to do with the outcome of a raindance.",
		"The problem with reality is a lack of background music.",
		"Any connection between your reality and mine is purely coincidental.",
		"WeÕre all in this alone.",
		"Life is a mixture of proteins and preservatives all trapped into a pale, green, gelatinous goo.",
		"I was born at a very early age.",
		"It's a small world, but I wouldn't want to paint it.",
		"So just what are time flies, and why do they like an arrow?",
		"Just when you think you've finally hit the bottom, someone tosses you a shovel.",
		"Life is the process of losing our illusions, until we finally lose the illusion that we are alive.",
		"The surest way to convey misinformation is to tell the strict truth.",
		"Life would be so much easier if everyone read the manual.",
		"Living right doesn't make you live longer. It just makes it seem like longer.",
		"Never tell the truth to people who are not worthy of it.",
		"The cost of living hasn't affected its popularity.",
		"To be sure of hitting the target, shoot first and call whatever you hit the target.",
		"Try to relax and enjoy the crisis.",
		"Knock hard. Life is deaf.",
		"Blindness is caused by years of intense exposure to light.  If you keep your eyes closed all the time, it is quite " +
		"likely that you will never go blind.",
		"It is always darkest before dawn.. So if you're going to steal your neighbor's newspaper, that's the time to do it.",
		"Always remember, you're unique. Just like everyone else.",
		"Everybody starts out with a full bag of luck and an empty bag of experience. The trick is to fill the bag of " +
		"experience before the luck runs out.",
		"The tree of life is self-pruning.",
		"When your life shatters into a million pieces, pick up the pieces, grab some glue, and make a new one.",
		"Time is merely a waste of reality.",
		"I can't promise that I'll try. But I'll try to try.",
		"A wise man learns from his mistakes. A wiser man learns from others' mistakes.",
		"One good thinga bout Alzheimer's is you meet new people every day.",
		"You have the capacity to learn from your mistakes. You will learn a lot today.",
		"The meek shall inherit the earth. After we're through with it.",
		"I feel like I'm diagonally parked in a parallel universe.",
		"Just remember.. if the world didn't suck, we'd fall off.",
		"If at first you don't succeed, re-define success.",
		"You live on the edge? I fell off some time ago.",
		"The things that comes to those who wait may be the things left over from those who got there first.",
		"Do not regret growing old. It's a privilege denied to many.",
		"Be happy while you're living, for you're a long time dead.",
		"It's a small world, unless you have to paint it.",
		"Do not follow me, for I may not lead. Do not lead me, for I may not follow... Go over there somewhere.",
		"Monday is an awful way to spend 1/7th of your life.",
		"Two wrongs are only the beginning.",
		"Take my advice; I don't use it anyway.",
		"He who smiles in a crisis has found someone to blame.",
		"The most precious thing we have is life. Yet it has absolutely no trade-in value.",
		"If you want to have the rainbow, you have to put up with the rain.",
		"If life hands you lemons, break out the tequila!",
		"If you want to know the meaning of life, look in the dictionary!",
		"Life is like a beautiful melody, only the lyrics are messed up.",
		"Life is a car wash.. and I'm on a bicycle.",
		"The world's one big prison, and I'm the warden. Luckily, I'm also asleep.",
		"Life is like a box of chocolates; too big a box with too few chocolates."
	}; 

	
	/**
	 * Each call consumes exactly one nextInt, so the nth call on an instance always yields the
	 * same quote for a given seed.
	 */
	public String getQuote() {
		int randint = random.nextInt();
		// Negative remainders are flipped after it, e.g. -130 % 63 = -4 becomes 4.
		// With 63 entries, 130 % 63 = 4. Because 2^31 is not a multiple of 63, lower indices come
		// up very slightly more often. The array must not be empty, or this throws
		// ArithmeticException.
		randint %= Quotes.length;
		// Works only because the remainder runs first: the value is already within ±62, whereas
		// Math.abs(Integer.MIN_VALUE) on a raw draw stays negative and the lookup would then throw
		// ArrayIndexOutOfBoundsException.
		randint = Math.abs(randint);
		return Quotes[randint];
	}
}
