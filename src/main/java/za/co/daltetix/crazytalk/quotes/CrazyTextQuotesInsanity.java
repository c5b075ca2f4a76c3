/*
 * Returns a random one-liner about madness, paranoia, voices and split personalities from a fixed
 * list of 77 on each getQuote call. Each instance seeds its own java.util.Random once, in the
 * constructor, from the sum of seven fields of the current Calendar. getQuote draws the next int,
 * takes the remainder by the array length and drops its sign to get an index in range. The
 * generator is the only state that changes between calls, so an instance's quotes are fully fixed
 * by its seed and the number of earlier calls.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

/**
 * No state is static. Instances created in the same millisecond under the same time zone read
 * identical fields, get the same seed and return the same sequence.
 */
public class CrazyTextQuotesInsanity {
    /**
     * Never replaced after construction; getQuote advances it one step per call.
     */
    private Random random;
    /**
     * The length of 77 sets the divisor in getQuote, and each entry is returned unchanged,
     * trailing spaces included.
     */
    private String[] Quotes = {
            "I am at one with my duality.",
            "I sometimes go to my own little world, but that's okay, they know me there.",
            "I'm definitely, positively, maybe indecisive.",
            "I have this nagging suspicion that everyone is out to make me paranoid.",
            "Never get into an argument with a schizophrenic and say 'Who do you think you are?'",
            "I have the power to channel my imagination into ever-soaring levels of suspicion and paranoia.",
            "In some cultures, what I do would be considered normal.",
            "Madness has no purpose or reason; but it may have a goal.",
            "It is much more comfortable to be mad and know it, than to be sane and have doubts.",
            "Only the paranoid survive.",
            "I do whatever the voices tell me to. It depends on who yells the loudest.",
            "Nothing is ever accomplished by a reasonable man.",
            "I don't suffer from insanity. I enjoy every minute of it.",
            "You're just jealous because the voices are talking to me.",
            "Of all the things I've lost, I miss my mind the most.",
            "Where would the world be without crazy people? ..Wait! Don't answer that.",
            "Even if you're paranoid.. maybe they really are after you.",
            "Some people hear voices.. Some see invisible people.. Others have no imagination whatsoever.",
            "There is a thin, red line between eccentricity and insanity. That thin red line is a tiny pink dot to me.",
            "National Schizophrenic's Convention: Anybody who's everybody will be there!",
            "I hope I can settle my internal conflicts without bloodshed.",
            "Some mornings, it's just not worth chewing through the leather straps.",
            "I'm not myself today. Maybe I'm you.",
            "I'm trying to find myself. If I should return before I get back, please ask me to wait.",
            "Paranoid Schizophrenic: Are you staring at us?",
            "Power corrupts, but absolute power is kinda neat.",
            "One doesn\u00d5t have to live in constant fear, unless of course one suffers from paranoia.",
            "Don't bother me, I'm living happily ever after.",
            "Therapy is expensive. Popping bubble plastic is cheap. You'll see.",
            "I'm not tense. I'm just terribly, terribly alert.",
            "Of course I'm out of my mind! It's dark and scary there!",
            "Don't interrupt me when I'm talking to myself.",
            "9 out of 10 voices in my head agree that I'm sane.",
            "I used to be a kleptomaniac, but I took something for it.",
            "Schizophrenia beats being alone.",
            "Out of my mind. Back in five minutes.",
            "Madness takes its toll. Please have exact change ready.",
            "One by one, the penguins steal my sanity.",
            "I have an alien name Westly. He tells me to burn things. Isn't that funny?",
            "People say that I don't have any points. but knives have points and I have a lot of knives so therefore I have a lot of points!",
            "My day is not complete until I terrify a complete stranger.",
            "Normal people worry me.",
            "When the knives are in me, I am at peace.",
            "Only the insane have strength enough to prosper; only those that prosper may judge what is truly sane.",
            "You know you have problems when you refer to a super model from Paris as a Quarter Pounder with cheese.",
            "I ate a man's brain because he said I was stupider then him, and you know what, now I feel smarter. Isn't that neat?",
            "Normal people make good pets.",
            "Insanity -- a perfectly rational adjustment to an insane world. (RD Lang)",
            "I'm not crazy, I've just been in a very bad mood for 30 years.",
            "Allow me to introduce my selves.",
            "I can't remember if I'm the good twin or the evil one.",
            "Everybody is somebody else's weirdo.",
            "I've done horrifying things with salad tongs. It's really eaten into my social life.",
            "I think all humans suffer from an Identity crisis at some point in their life... Makes me glad I'm a rabbit.",
            "When I say I'm telekinetic somehow everything moves away.",
            "There isn't enough insanity to spread to my other half.",
            "If it wasn't for my random motions, blurtings and actions, I'd be as normal as you.",
            "Sanity is nice to visit but I wouldn't want to live there.",
            "I'm not crazy; I'm just sanity challenged.",
            "I may be schizophrenic but at least I have each other.",
            "We are what we eat! - mmm, nuts!",
            "I'm not paranoid!  Which one of my enemies told you that?",
            "Of course I have friends! I have Jerry, he's the one standing behind you with the machette.",
            "Everybody is just figments of my imagination.",
            "I'm not schizophrenic!  Well, not all of my 500 selves...",
            "Sanity is a state of mind... but the taxes were so high I had to move away.",
            "The voices held a convention in my head. Anger tied with Jealousy.",
            "It's not that I'm antisocial, I just think everyone should be banished to Uzbekistan.",
            "Some people are on the edge. Some people are over it. I'm hang-gliding.",
            "If someone asks you how you feel don't answer, they're just trying to get you to reveal your weaknesses.",
            "When the people come, don't call where they're taking you the land of the magic white jackets. It makes them drive faster.",
            "You need to learn not to interrupt me when I'm talking to myself.",
            "Some people say I'm indifferent, but I don't care.",
            "The voices may not be real, but they have some pretty good ideas.",
            "I have multiple personalities. Three of them are here now. Meet Ruby, Princess and Joe.",
            "Coincidence is just an euphemism for conspiracy.",
            "I'm not crazy 'cause I take the right pills everyday! "
            
    };
    
    /**
     * getQuote relies on the generator this constructor creates. The constructor reads the clock
     * once and does no other work.
     */
    public CrazyTextQuotesInsanity() {
        // Calendar.getInstance takes the current time in the default time zone, so the same
        // instant can yield different field values, and a different seed, under another zone
        // setting.
        Calendar calendar = Calendar.getInstance();
        // At 23:59:59.999 in month index 11 the fields add 59 + 1 + 11 + 59 + 999 + 23 = 1152 on
        // top of YEAR, the largest extra they can give. At 00:00:00.000 in month index 0 the extra
        // is 0.
        int seed = calendar.get(Calendar.YEAR)
        	+ calendar.get(Calendar.SECOND)
        	+ calendar.get(Calendar.AM_PM)
        	+ calendar.get(Calendar.MONTH)
        	+ calendar.get(Calendar.MINUTE)
        	+ calendar.get(Calendar.MILLISECOND)
        	+ calendar.get(Calendar.HOUR_OF_DAY);

        // The int sum is widened to long for Random(long). Equal sums from different moments start
        // identical sequences.
        random = new Random(seed);
    }
    
    /**
     * Method that returns random quote.
     * 
     * @return random quote
     */
    public String getQuote() {
        // nextInt draws from all 2^32 int values, so the raw value can be negative, as low as
        // Integer.MIN_VALUE.
        int randint = random.nextInt();
        // Dropping the sign after the remainder keeps the index from going negative.
        // Maps onto 0..76. For example, nextInt -1000 gives -1000 % 77 = -76 because 77 × 12 = 924,
        // and that becomes 76. The list must stay non-empty, since a length of 0 makes this remainder throw
        // ArithmeticException.
        randint = randint % Quotes.length;
        // Order matters here. The remainder first shrinks the value to -76..76, where Math.abs is
        // exact; Math.abs(Integer.MIN_VALUE) would stay negative and break the lookup.
        randint = Math.abs(randint);

        // With 77 entries the index lands in 0..76. For example, nextInt 154 gives 154 % 77 = 0,
        // the first quote, and nextInt 78 gives 1.
        return Quotes[randint];
    }	
}
