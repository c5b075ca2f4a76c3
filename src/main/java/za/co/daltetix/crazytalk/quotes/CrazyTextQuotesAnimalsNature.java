/*
 * Returns one of 41 fixed jokes about animals and nature, chosen by a Random that the constructor
 * seeds from the current time. CrazyTextCollection builds a new instance for each quote it hands
 * out, so on that path only the first draw of each generator is used.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesAnimalsNature 
{
    /**
     * Owned by this instance and used only by getQuote; its sequence depends entirely on the seed
     * set in the constructor.
     */
    private Random random;
    
    /**
     * The array holds 41 strings; the three pieces joined with + form a single compile-time
     * constant and count as one entry. The entry count sets the modulus in getQuote, so adding or
     * removing a line changes which index a given draw maps to.
     */
    private String[] Quotes = {
        "Eagles may soar, but weasels don't get sucked into jet engines.",
        "I have an irrational fear of hornets. They can fly and I can't, and that's just not fair...",
        "God creates dinosaurs. God kills dinosaurs. God creates man. Man kills God. "+
                "Man creates dinosaurs. Dinosaurs eat man... Woman inherits the earth. "+
                "(Jurassic Park)",
        "Outside of a dog, man's best friend is a book. Inside of a dog, it is very dark.",
        "A bird in the hand makes blowing your nose difficult.",
        "A bird in the hand is probably dead.",
        "The more you run over a dead cat, the flatter it gets.",
        "Never insult an alligator until after you have crossed the river.",
        "To err is human; to moo, bovine.",
        "Sacred cows make the best hamburger.",
        "I've got a plan so cunning, you could put a tail on it and call it a weasel.",
        "I spilled Spot Remover on my dog. He's gone now.",
        "What the gods get away with, the cows don't.",
        "Deja moo: The feeling that you've heard this bull before.",
        "Don't sweat petty things... or pet sweaty things.",
        "Never wrestle with a pig. You\u00d5ll both get dirty, and the pig likes it.",
        "I can teach my cat any trick he wants to do!",
        "My goal in life is to be the kind of person my dog thinks I am.",
        "Eat a live toad in the morning, and nothing worse will happen to you the rest of the day.",
        "Every day, the hummingbird eats its own weight in food. You may wonder how it weighs the food. It doesn't. It just eats another hummingbird.",
        "I think animal testing is a bad idea; they get all nervous, and give the wrong answers.",
        "Elephant: a mouse built to government specifications.",
        "Humans were invented by water, for transporting it uphill.",
        "I am at two with nature.",
        "It is hard to soar like an eagle when you are surrounded by turkeys.",
        "It's a good thing we have gravity, or else when birds die they would just stay right up there. Hunters would get all confused.",
        "Donkey: a horse designed by a study team.",
        "The early bird gets the worm, but the second mouse gets the cheese.",
        "Did you know that dolphins are so smart that within a few weeks of captivity, they can train people to stand on the very edge of the pool and throw them fish?",
        "It's a bird, it's a plane, it's a.. no, no, it's a bird.",
        "Save a tree. Eat a beaver.",
        "Contrary to popular belief, a barrel full of monkeys isn't fun at all, and is in fact quite horrifying.",
        "Preserve nature, pickle a squirrel.",
        "The more people I meet the more I like my cat.",
        "Anything not nailed down is a cat toy.",
        "I'm not a vegetarian because I love animals; I'm a vegetarian because I hate plants.",
        "You can say any foolish thing to a dog, and the dog will give you a look that says, 'My God, you're right! I never would've thought of that!'",
        "Life's like a bird, it's pretty cute until it shits on your head.",
        "Hate the hairball, not the kitty.",
        "What do you get when you mix a cow and a pack of wolves?  The hell out of the way!",
        "SHAVE THE SHEEP! Er- I mean save... "
    };

    public CrazyTextQuotesAnimalsNature()
    {
        Calendar  td = Calendar.getInstance();
        // Sums year, month, am/pm, hour, minute, second and millisecond. Because the sum ignores
        // which field a value came from, minute 10 second 20 and minute 20 second 10, with the
        // rest equal, collide on one seed.
        int seed =  td.get(Calendar.YEAR) + td.get(Calendar.SECOND) + td.get(Calendar.AM_PM) +
                    td.get(Calendar.MONTH) + td.get(Calendar.MINUTE) + td.get(Calendar.MILLISECOND) +
                    td.get(Calendar.HOUR_OF_DAY);
        random = new Random(seed);
    }

    public String getQuote()
    {
        // Worked case: a draw of 100 gives 100 % 41 = 18, the nineteenth joke; a draw of -83 gives
        // -1, then 1 after Math.abs. The remainder is always below 41 in size, so the index stays
        // in range.
        int randint = random.nextInt();
        randint %= Quotes.length;
        randint = Math.abs(randint);

        return Quotes[randint];
    }
}
