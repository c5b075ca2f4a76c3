/*
 * Chooses a random quote category that the caller's mask allows, and returns that category's label
 * together with one quote from the matching quote class. The constructor seeds a single Random
 * from the clock. getQuote draws an index, folds it into 0..27 and redraws until the mask permits
 * it. It then uses that same index both to read the label and to pick the switch case that builds
 * a quote object. The order of the labels, the switch case numbers and the character positions of
 * the mask therefore have to stay aligned.
 */
package za.co.daltetix.crazytalk;

import java.util.Calendar;
import java.util.Random;

import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesAgeHistory;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesAnimalsNature;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesBirthLifeTime;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesBookTvFiction;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesCompTech;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesCynicInsult;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesDeath;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesDefWordPlay;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesDrinkAddict;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesFamilyChild;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesFlyCar;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesGovSoc;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesIgnorance;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesInsanity;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesLaws;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesLove;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesMisc;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesMoney;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesPC;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesPessimisim;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesPhilosophy;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesQuestions;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesReligion;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesSchool;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesScience;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesViolence;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesWar;
import za.co.daltetix.crazytalk.quotes.CrazyTextQuotesWork;

public class CrazyTextCollection 
{
    /**
     * One generator per collection, seeded once in the constructor, so every getQuote call on the
     * same instance continues one sequence instead of restarting it.
     */
    private Random random;
    
    /**
     * Position i holds the label returned for index i; the same i selects the switch case that
     * supplies its quote and the mask character getQuote tests. A new category therefore needs a
     * label, a case and a mask character at the same position. With 28 entries, the fold in
     * getQuote yields 0 to 27.
     */
    private String[] categories = {
        "Age & History", "Animals and Nature", "Birth, Life and Time",
        "Books, TV and Fiction", "Computers & Technology", "Cynicism & Insults",
        "Death", "Definitions and Word Play", "Drinking and Addictions",
        "Family and Children", "Flying, Driving, Cars and Planes",
        "Government and Society", "Ignorance & Stupidity", "Insanity and Paranoia",
        "Laws and the Obvious", "Love and Relationships", "Miscellaneous",
        "Money", "Pessimism and Optimism", "Philosophy", "Politically Correct and Technicalities",
        "Questions", "Religion", "School", "Science and Theories", "Violence & Revenge",
        "War", "Work"
    };    
    
    public CrazyTextCollection() 
    {
        Calendar  td = Calendar.getInstance();
        // The seed is the plain sum of seven clock fields: MONTH counts from 0, AM_PM is 0 or 1,
        // HOUR_OF_DAY is 0 to 23, MINUTE and SECOND are 0 to 59, and MILLISECOND is 0 to 999.
        // Different moments can give the same sum, such as minute 10 second 20 against minute 20
        // second 10, and equal seeds give equal quote sequences.
        int seed =  td.get(Calendar.YEAR) + td.get(Calendar.SECOND) + td.get(Calendar.AM_PM) +
                    td.get(Calendar.MONTH) + td.get(Calendar.MINUTE) + td.get(Calendar.MILLISECOND) +
                    td.get(Calendar.HOUR_OF_DAY);
        this.random = new Random(seed);
    }
    
    /**
     * categorylist acts as a mask read by position: a '0' at position i rules category i out, and
     * any other character allows it. The string needs a character at every index that can be
     * drawn, so at least 28 of them, or charAt throws StringIndexOutOfBoundsException. At least
     * one of the first 28 must differ from '0' for the redraw loop to end. A mask of "1" followed
     * by 27 '0' characters always yields the Age & History pair.
     */
    public String[] getQuote(String categorylist)
    {
        int randint = random.nextInt();
        // Folds the draw into the label range, e.g. 1000 % 28 = 20. Java's % keeps the sign of the
        // left operand (-1000 % 28 is -20), so the sign is dropped after the remainder.
        randint %= categories.length;
        randint = Math.abs(randint);
        
        // Each rejected index is replaced by a fresh draw folded the same way, so when k of the 28
        // positions are allowed, each draw passes with a chance of about k in 28.
        while (categorylist.charAt(randint) == '0')
        {
            randint = random.nextInt();
            randint %= categories.length; 
            randint = Math.abs(randint);
        }
        
        // Slot 0 takes the label now; slot 1 is filled by the switch below.
        String[] message = new String[2];
        message[0] = categories[randint];
        
        
        // Each case builds a new quote object, whose constructor seeds its own Random from the
        // clock, asks it for one quote and then drops it. Cases match by value, so case 20 sitting
        // above 18 and 19 changes nothing.
        switch(randint)
        {
            case 0:
                // Age & History
                CrazyTextQuotesAgeHistory ageHistory = new CrazyTextQuotesAgeHistory();
                // Every case differs only in the class it builds; each stores its quote in
                // message[1] and breaks, so a later case or the default cannot overwrite it.
                message[1] = ageHistory.getQuote();
                break;
            case 1:
                // Animals and Nature
                CrazyTextQuotesAnimalsNature animalsNature = new CrazyTextQuotesAnimalsNature();
                message[1] = animalsNature.getQuote();
                break;
            case 2:
                // Birth, Life and Time
                CrazyTextQuotesBirthLifeTime birthLifeTime = new CrazyTextQuotesBirthLifeTime();
                message[1] = birthLifeTime.getQuote();
                break;
            case 3:
                // Books, TV and Fiction
                CrazyTextQuotesBookTvFiction bookTvFiction = new CrazyTextQuotesBookTvFiction();
                message[1] = bookTvFiction.getQuote();
                break;
            case 4:
                // Computers & Technology
                CrazyTextQuotesCompTech compTech = new CrazyTextQuotesCompTech();
                message[1] = compTech.getQuote();
                break;
            case 5:
                // Cynicism & Insults
                CrazyTextQuotesCynicInsult cynicInsult = new CrazyTextQuotesCynicInsult();
                message[1] = cynicInsult.getQuote();
                break;
            case 6:
                // Death
                CrazyTextQuotesDeath death = new CrazyTextQuotesDeath();
                message[1] = death.getQuote();
                break;
            case 7:
                // Definitions and Word Play
                CrazyTextQuotesDefWordPlay defWordPlay = new CrazyTextQuotesDefWordPlay();
                message[1] = defWordPlay.getQuote();
                break;
            case 8:
                // Drinking and Addictions
                CrazyTextQuotesDrinkAddict drinkAddict = new CrazyTextQuotesDrinkAddict();
                message[1] = drinkAddict.getQuote();
                break;
            case 9:
                // Family and Children
                CrazyTextQuotesFamilyChild familyChild = new CrazyTextQuotesFamilyChild();
                message[1] = familyChild.getQuote();
                break;
            case 10:
                // Flying, Driving, Cars and Planes
                CrazyTextQuotesFlyCar flyCar = new CrazyTextQuotesFlyCar();
                message[1] = flyCar.getQuote();
                break;
            case 11:
                // Government and Society
                CrazyTextQuotesGovSoc govSoc = new CrazyTextQuotesGovSoc();
                message[1] = govSoc.getQuote();
                break;
            case 12:
                // Ignorance & Stupidity
                CrazyTextQuotesIgnorance ignorance = new CrazyTextQuotesIgnorance();
                message[1] = ignorance.getQuote();
                break;
            case 13:
                // Insanity and Paranoia
                CrazyTextQuotesInsanity insanity = new CrazyTextQuotesInsanity();
                message[1] = insanity.getQuote();
                break;
            case 14:
                // Laws and the Obvious
                CrazyTextQuotesLaws laws = new CrazyTextQuotesLaws();
                message[1] = laws.getQuote();
                break;
            case 15:
                // Love and Relationships
                CrazyTextQuotesLove love = new CrazyTextQuotesLove();
                message[1] = love.getQuote();
                break;
            case 16:
                // Miscellaneous
                CrazyTextQuotesMisc misc = new CrazyTextQuotesMisc();
                message[1] = misc.getQuote();
                break;
            case 17:
                // Money
                CrazyTextQuotesMoney money = new CrazyTextQuotesMoney();
                message[1] = money.getQuote();
                break;
            case 20:
                // Politically Correct and Technicalities
                CrazyTextQuotesPC pc = new CrazyTextQuotesPC();
                message[1] = pc.getQuote();
                break;
            case 18:
                // Pessimism and Optimism
                CrazyTextQuotesPessimisim pessimism = new CrazyTextQuotesPessimisim();
                message[1] = pessimism.getQuote();
                break;
            case 19:
                // Philosophy
                CrazyTextQuotesPhilosophy philosophy = new CrazyTextQuotesPhilosophy();
                message[1] = philosophy.getQuote();
                break;
            case 21:
                // Questions
                CrazyTextQuotesQuestions questions = new CrazyTextQuotesQuestions();
                message[1] = questions.getQuote();
                break;
            case 22:
                // Religion
                CrazyTextQuotesReligion religion = new CrazyTextQuotesReligion();
                message[1] = religion.getQuote();
                break;
            case 23:
                // School
                CrazyTextQuotesSchool school = new CrazyTextQuotesSchool();
                message[1] = school.getQuote();
                break;
            case 24:
                // Science and Theories
                CrazyTextQuotesScience science = new CrazyTextQuotesScience();
                message[1] = science.getQuote();
                break;
            case 25:
                // Violence & Revenge
                CrazyTextQuotesViolence violence = new CrazyTextQuotesViolence();
                message[1] = violence.getQuote();
                break;
            case 26:
                // War
                CrazyTextQuotesWar war = new CrazyTextQuotesWar();
                message[1] = war.getQuote();
                break;
            case 27:
                // Work
                CrazyTextQuotesWork work = new CrazyTextQuotesWork();
                message[1] = work.getQuote();
                break;
            // Sets this text for any index without a case; each value 0 to 27 that the fold can
            // produce has a case of its own.
            default:
                message[1] = "Result Error";
                break;
        }        
        
        // Callers read the label at index 0 and the quote at index 1.
        return message;
    }
}
