/*
 * Serves one-line jokes, mostly about drinking, drugs and food, one per getQuote call from a fixed
 * list of 39. Construction seeds a per-instance java.util.Random from the current time. Every
 * later call pulls the next int from it and turns that into an array position by remainder and
 * absolute value. Nothing else changes after construction, so two instances that get the same seed
 * return the same quotes in the same order.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesDefWordPlay {
    /**
     * Set only in the constructor and advanced once per getQuote call.
     */
    private Random random;
    /**
     * Its length, 39, is the divisor in getQuote, and each entry is returned exactly as stored.
     */
    private String[] Quotes = {
            "Practice safe snacking - use condiments.",
            "I drink to make other people interesting.",
            "One tequila, two tequila, three tequila, floor.",
            "I'm not as think as you drunk I am.",
            "You're not drunk if you can lie on the floor without holding on.",
            "Rehab is for quitters.",
            "Never try to lick a glacier.",
            "I do whatever my Rice Krispies tell me to.",
            "I got a fortune cookie once that said 'You like Chinese food.'",
            "Cheerios are donut seeds (^.^)",
            "Fungus is actually alive. Be afraid.",
            "Where subtlety fails, we must simply make do with cream pies.",
            "A clean tie attracts the soup of the day.",
            "Reality is a crutch for people who can't face drugs.",
            "Two guys walked into a bar. The third one ducked.",
            "Reality is an illusion created by alcohol deficiency.",
            "What goes around usually gets dizzy and falls over.",
            "I say no to drugs. They just don\u00d5t listen.",
            "Those nicotine patches work really well, but I heard it was hard to keep them lit.",
            "Brain cells come and brain cells go, but fat cells live forever.",
            "Even Popeye didn't eat his spinach until he absolutely had to.",
            "I'm on a thirty day diet. So far, I have lost 15 days.",
            "I tried sniffing coke once, but the ice cubes got stuck in my nose.",
            "Booze may not be the answer, but it helps you forget the question.",
            "If God had intended man to smoke, he would have set him on fire.",
            "Drink wet cement - get stoned.",
            "Acid: better living through chemistry.",
            "I don't have a drinking problem. I drink. I get drunk. I fall down. No problem.",
            "I drink beer to celebrate major events, such as the fall of communism, or the fact that our refrigerator is still working.",
            "I'm thankful for laughter, except when milk comes out my nose.",
            "Don't drink and drive. You might spill your drink.",
            "But ocifer, I swear to drunk I'm not god!",
            "Drugs: accomplish your dreams.",
            "No, I'm not addicted. The drugs are my friends.",
            "Stand on toilet: get high on pot.",
            "A friend with weed is a friend indeed; A friend in need is a bloody pain.",
            "Snorting sherbet will not produce the same effect as snorting coke despite the similarity in appearance.",
            "I'm not addicted to coffee, I just have an acute caffeine dependency.",
            "I used to have a drug problem, but now I have more money. "
            
    };
    
    public CrazyTextQuotesDefWordPlay() {
        // Calendar.getInstance reads the current instant in the default time zone and locale, so
        // the fields summed below are local clock values from one reading.
        Calendar calendar = Calendar.getInstance();
        // MONTH counts from 0 and AM_PM is 0 or 1. For example, at 14:20:40.500 in month index 2
        // the non-year part is 40 + 1 + 2 + 20 + 500 + 14 = 577, and YEAR is added to that.
        int seed = calendar.get(Calendar.YEAR)
        	+ calendar.get(Calendar.SECOND)
        	+ calendar.get(Calendar.AM_PM)
        	+ calendar.get(Calendar.MONTH)
        	+ calendar.get(Calendar.MINUTE)
        	+ calendar.get(Calendar.MILLISECOND)
        	+ calendar.get(Calendar.HOUR_OF_DAY);

        // Random(long) takes the int sum widened to long. From here on the sequence of draws is
        // fully set by that seed.
        random = new Random(seed);
    }
    
    /**
     * Method that returns random quote.
     * 
     * @return random quote
     */
    public String getQuote() {
        int randint = random.nextInt();
        // Result lies in -38..38; e.g. nextInt 1000 gives 1000 % 39 = 25. The list must stay
        // non-empty, because a length of 0 makes the remainder throw ArithmeticException.
        randint = randint % Quotes.length;
        // Makes the index non-negative after the remainder is taken.
        randint = Math.abs(randint);

        // The index is 0..38 at this point, so the lookup stays within the 39 slots.
        return Quotes[randint];
    }	
}
