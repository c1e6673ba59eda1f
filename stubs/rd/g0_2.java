package rd;

/** Stand-in for the reward item behind w4.b_2.G1: an amount of a reward. */
public class g0_2 implements w4.b_2 {

    private final int amount;

    public g0_2(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return "reward";
    }
}
