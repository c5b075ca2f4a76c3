/*
 * Provides a random joke about computers and technology from a fixed table of 49 strings. The
 * constructor seeds a private Random from the current time. Each getQuote call draws one int,
 * folds it into 0..48 with remainder and absolute value, and returns the entry at that index.
 * Nothing else is shared, so separate instances run independent sequences, which match only when
 * they were seeded from clock fields with the same sum.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesCompTech 
{
    /**
     * Set only in the constructor; getQuote advances it by one draw per call.
     */
    private Random random;
    
    private String[] Quotes = {
        "A TV can insult your intelligence, but nothing rubs it in like a computer.",
        "The nice thing about Windows - it does not just crash; it actually displays a dialogue box and lets you press OK first.",
        "Error : Press any key except.. no, No, NO NOT THAT ONE!",
        "Any system or program, however complicated, when looked at in exactly the right way will become even more complicated.",
        "To err is human, but to really screw things up requires a computer.",
        "Bad command or filename. Go stand in the corner.",
        "C code. C code run. Run, code, run! PLEASE!",
        "Programmer: An ingenious device that converts caffeine into code.",
        "When you get to the point where you really understand your computer, it's probably obsolete.",
        "A computer program will always do what you tell it to, and seldom what you want it to.",
        "How do I set my laser printer on stun?",
        "--- If you cut here, you'll probably destroy your monitor ---",
        "ASCII stupid question, get a stupid ANSI.",
        "Do files get embarrassed when they're unzipped?",
        "My life needs a rewind/erase button.",
        "Ask not for whom the bell tolls. Let the machine get it.",
        "A life\u00c9 cool.. where can I download one of those?",
        "A printer consists of three main parts: the case, the jammed paper tray and the blinking red light.",
        "After months of training, when you finally understand all of a programs commands, the new revised edition arrives with a new command structure.",
        "/earth: file system full.",
        "Any technology distinguishable from magic is insufficiently advanced.",
        "Artificial Intelligence: The art of making real computers act like the ones in movies.",
        "Computers are not intelligent. They only think they are.",
        "Lisp in action is like a finely choreographed ballet. Basic in action is like a waltz of drugged elephants. C in action is like a sword dance on a freshly waxed floor.",
        "Error 7.0b1 - The item could not be deleted because it was missing.",
        "There are two major products to come out of Berkley: LSD and UNIX. We don't believe this to be a coincidence.",
        "There are two ways to construct a software design. Make it so simple that there are obviously no deficiencies; or make it so complicated that there are no obvious deficiencies.",
        "UNIX: when you can't afford the very best.",
        "A fail-safe circuit will destroy all other circuits.",
        "The important things are always simple.",
        "The simple things are always hard.",
        "Earth is 98% full. Please delete anyone you can.",
        "Computers will never replace books. You can't stand on a floppy disk to reach a high shelf.",
        "The world will end in five minutes. Please log out.",
        "WARNING: Keyboard Not Attached. Press F10 to Continue.",
        "COFFEE.EXE is missing. Insert cup and press any key.",
        "Bad Command or File Name. Good try, though.",
        "Enter any 11-digit prime number to continue.",
        "Error reading FAT record. Try the SKINNY one? (Y/N)",
        "General Failure's Fault. Not Yours.",
        "Hit any user to continue.",
        "Scandisk is now checking your hard drive. You can start praying.",
        "Smash forehead on keyboard to continue.",
        "Cannot find REALITY.SYS...Universe halted.",
        "Whom computers would destroy, they must first drive mad.",
        "If you can't beat your computer at chess, try kickboxing.",
        "Why can't DOS ever say 'Excellent command or filename'?",
        "A picture may be worth a thousand words but it uses up a thousand times more memory!",
        "Robots will be able to buy happiness, but in condensed chip form. "
    };
    
    public CrazyTextQuotesCompTech() 
    {
        Calendar  td = Calendar.getInstance();
        // Because the fields are simply added, a build one millisecond later inside the same
        // second gives a seed one larger, and hence a different sequence.
        int seed =  td.get(Calendar.YEAR) + td.get(Calendar.SECOND) + td.get(Calendar.AM_PM) +
                    td.get(Calendar.MONTH) + td.get(Calendar.MINUTE) + td.get(Calendar.MILLISECOND) +
                    td.get(Calendar.HOUR_OF_DAY);
        random = new Random(seed);
    }
    
    public String getQuote()
    {
        // Worked case: a draw of 100 gives 100 % 49 = 2, the third entry, and a draw of -99 gives
        // -1, which Math.abs turns into 1. Math.abs is applied to the small remainder, not the raw
        // draw, so Integer.MIN_VALUE never reaches it.
        int randint = random.nextInt();
        randint %= Quotes.length;
        randint = Math.abs(randint);
        
        return Quotes[randint];
    }
}
