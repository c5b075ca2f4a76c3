/*
 * Picks a random joke about stupidity, ignorance and intelligence from 51 fixed strings each time
 * getQuote runs. Building an instance reads the current time once, folds seven Calendar fields
 * into an int seed and creates a private java.util.Random from it. getQuote then pulls one int per
 * call, reduces it modulo the array length and takes the absolute value. The pick therefore
 * depends only on the seed and on how many calls came before, and the array is only read.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

/**
 * The field initialisers run per instance, so every object gets its own array and generator and
 * draws independently of the others.
 */
public class CrazyTextQuotesIgnorance {
    /**
     * Assigned in the constructor before any getQuote call can run, so getQuote never sees it
     * null.
     */
    private Random random;
    /**
     * Quotes.length, 51 here, is the divisor in getQuote. Growing or shrinking the list changes
     * the index range with no other edit.
     */
    private String[] Quotes = {
            "If ignorance is bliss, why aren't more people happy?",
            "The two most common things in the Universe are hydrogen, and stupidity.",
            "Never underestimate the power of stupid people in large groups.",
            "When you go into court, you are putting your fate into the hands of people who weren't smart enough to get out of jury duty.",
            "I'm not dumb. I just have a command of thoroughly useless information.",
            "Ignorance will take you to a lot more interesting places than knowledge.",
            "The only fool bigger than the person who knows it all is the person who argues with them.",
            "Half of being smart is knowing what you're dumb at.",
            "If you took all the stupid people in the world... you'd have formed Rhode Island.",
            "Never assume malice for what stupidity can explain.",
            "The number of people watching you is directly proportional to the stupidity of your action.",
            "I prefer the wicked rather than the foolish. The wicked sometimes rest.",
            "Build a machine an idiot can use, and only an idiot will want to use it.",
            "Oh yeah? You wanna step out of the giant robot and say that again?",
            "7/5th of all people don't understand fractions.",
            "Many people, when they run into a telephone pole, blame the pole.",
            "Common sense isn't.",
            "Everyone has a photographic memory. Some just don't have film.",
            "If ignorance is bliss, you must be orgasmic.",
            "Artificial intelligence is no match for natural stupidity.",
            "I\u00d5m not only weird. I\u00d5m gifted too.",
            "Some drink at the fountain of knowledge... Others just gargle.",
            "I refuse to have a battle of wits with an unarmed opponent.",
            "I can't dial 911.. There's no 11 on my phone.",
            "It's okay to let your mind go blank; but please turn off the sound.",
            "A weak mind is like a microscope. It magnifies trifling things, but cannot receive great ones.",
            "By doing just a little each day, I can gradually let the task overwhelm me.",
            "Being intelligent is not a felony. But most societies mark it as at least a misdemeanor.",
            "He may look like an idiot, and talk like an idiot, but don't let that fool you. He really is an idiot.",
            "For every complex problem, there is a solution that is simple, neat and wrong.",
            "April 1st. The day we are reminded of what we are on the other three hundred and sixty-four.",
            "It's amazing how much 'mature wisdom' resembles being too tired.",
            "Genius may have its limitations, but stupidity is not thus handicapped.",
            "You are depriving some village of its idiot.",
            "Real knowledge is to know the extent of one's own ignorance.",
            "I got lost in thought. It was unfamiliar territory.",
            "Just because you're smart doesn't mean that the other guy is stupid.",
            "He who laughs last thinks slowest.",
            "You should always write your name on your underwear. See, I'm Machine Wash Cold.",
            "I am infaliable.",
            "Do not argue with an idiot. He will drag you down to his level and beat you with experience.",
            "Every day, man is making bigger and better fool-proof things, and every day, nature is making bigger and better fools.  So far, I think nature is winning.",
            "But I thought it was inflammable!",
            "Nothing is fool-proof to a talented fool.",
            "She has a mind like a steel trap - rusty and illegal in most places.",
            "Support bacteria - they're the only culture some people have.",
            "You can lead a fool to wisdom but you can't make him think.",
            "I've discovered that I often visit the state of confusion, and I know my way around pretty well.",
            "When it comes to thought, some people stop at nothing.",
            "I never really learned the difference between what is right or wrong. That's why I automatically assume that whatever I say MUST be right.",
            "There are no stupid questions, but there are a lot of inquisitive idiots. "
            
    };
    
    public CrazyTextQuotesIgnorance() {
        // A fresh Calendar holds the current instant, and all the fields below come from that one
        // reading.
        Calendar calendar = Calendar.getInstance();
        // YEAR dominates the sum; the other fields add at most 59 + 1 + 11 + 59 + 999 + 23 = 1152.
        // Seeds from one year therefore fall within a window of 1153 values.
        int seed = calendar.get(Calendar.YEAR)
        	+ calendar.get(Calendar.SECOND)
        	+ calendar.get(Calendar.AM_PM)
        	+ calendar.get(Calendar.MONTH)
        	+ calendar.get(Calendar.MINUTE)
        	+ calendar.get(Calendar.MILLISECOND)
        	+ calendar.get(Calendar.HOUR_OF_DAY);

        // new Random(seed) gives a repeatable sequence for a given seed, so two instances built at
        // moments with equal sums return identical quotes call for call.
        random = new Random(seed);
    }
    
    /**
     * Method that returns random quote.
     * 
     * @return random quote
     */
    public String getQuote() {
        // nextInt is drawn from every int value, including Integer.MIN_VALUE.
        int randint = random.nextInt();
        // Dropping the sign after the remainder keeps the index non-negative.
        // Maps onto 0..50. For example, nextInt -200 gives -200 % 51 = -47, which becomes 47. With an empty
        // list the remainder would throw ArithmeticException, so the list must stay non-empty.
        randint = randint % Quotes.length;
        // Applied after the remainder, Math.abs only sees values from -50 to 50. Applied to
        // Integer.MIN_VALUE directly, it would return a negative number.
        randint = Math.abs(randint);

        // The index is 0..50 here, matching the 51 slots.
        return Quotes[randint];
    }	
}
