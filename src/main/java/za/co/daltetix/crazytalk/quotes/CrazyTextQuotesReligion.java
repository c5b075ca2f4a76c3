/*
 * Returns one pseudo-randomly chosen line from a fixed array of short school jokes. The
 * constructor seeds a private Random from the clock. Each getQuote call takes that generator's
 * next int and folds it into an index, so every instance walks its own sequence.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesReligion {
	/**
	 * Seeded once in the constructor and advanced by each getQuote call.
	 */
	private Random random;
	
	public CrazyTextQuotesReligion() {
		Calendar calendar = Calendar.getInstance();
		// Sums seven Calendar fields. At 14:05:30.250 the time part is 14+5+30+250+1 (PM) = 300,
		// plus YEAR and the zero-based MONTH. A moment such as 14:05:31.249 gives the same sum, so
		// instances seeded at those moments repeat one quote sequence.
		int seed =	calendar.get(Calendar.YEAR) +
					calendar.get(Calendar.SECOND) +
					calendar.get(Calendar.AM_PM) +
					calendar.get(Calendar.MONTH) +
					calendar.get(Calendar.MINUTE) +
					calendar.get(Calendar.MILLISECOND) +
					calendar.get(Calendar.HOUR_OF_DAY);
		random = new Random(seed);
	}
	
	private String Quotes[] = {
		"Hookt aun Fonix reelie wurkt fur mee!",
		"The school should pay me to skip class. Call it a 'tuition refund' if you will.",
		"College would be great if it weren't for all the classes.",
		"IÕm failing geometry because I refuse to believe that pie are squared.",
		"Someone died of a brain aneurism today while taking a standardized test. The last thing anyone saw him do was stand " +
		"up, pull all his hair out and yell, ÒABACADABA!! ABACADABA!!!!Ó",
		"Today in English we learned absolutely nothing about killing mockingbirds.",
		"I think IÕll skip English tomorrow. There are just certain aspects of Moby I donÕt want to know about.",
		"Our school is very low-budgeted; our physics book is so out of date the last chapter deals with combustion.",
		"Today in Art class we were going to paint a nude model, but the teacher sent her to the office for violating dress" +
		" code.",
		"They recently changed the dress code at our school; we now must all wear brown hooded smocks and white masks. " +
		"Another rule was added that all students must talk through electronic voice scramblers.",
		"The school board decided to remove speech and debate from the course schedule; there was no argument.",
		"Pencils and pens are now illegal on school campus; this was made law after a student successfully proved that " +
		"a sharpened pencil was, in fact, a weapon.",
		"School is just an elaborate plot by vampires to obtain the blood of teenagers through periodic blood-drives.",
		"The Bible Studies course has been recently changed to ÒTheories in Mass Hypnosis 101.Ó Surprisingly no one " +
		"seems to have noticed.",
		"Do I get extra marks if I correct the exam questions?",
		"There is life, and then there is summer.",
		"I got kicked out of wood working for not wearing my safety goggles while sawing off another kids left arm.",
		"Making an easy fifty ain't too easy when the kid tells the teacher you stole his wallet.",
		"It has been discovered that ham CAN live inside a locker. "
	};
	
	public String getQuote() {
		int randint = random.nextInt();
		// With 19 entries, a draw of 1000 gives 1000 % 19 = 12, the thirteenth quote. A draw of
		// -1000 gives -12, which the next line turns into 12.
		randint %= Quotes.length;
		randint = Math.abs(randint);
		return Quotes[randint];
	}
}
