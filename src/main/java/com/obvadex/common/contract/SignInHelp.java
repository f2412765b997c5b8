package com.obvadex.common.contract;

/**
 * The sign-in videos of today: how many are left (numb) out of how many (total), as the last
 * sign-in data said.
 */
public final class SignInHelp {

    private static final SignInHelp INSTANCE = new SignInHelp();

    private volatile int signVideoNumb;
    private volatile int signVideoTotal;

    private SignInHelp() {
    }

    public static SignInHelp getInstance() {
        return INSTANCE;
    }

    public int getSignVideoNumb() {
        return signVideoNumb;
    }

    public void setSignVideoNumb(int signVideoNumb) {
        this.signVideoNumb = signVideoNumb;
    }

    public int getSignVideoTotal() {
        return signVideoTotal;
    }

    public void setSignVideoTotal(int signVideoTotal) {
        this.signVideoTotal = signVideoTotal;
    }
}
