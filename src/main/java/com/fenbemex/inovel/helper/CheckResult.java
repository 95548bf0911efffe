/*
 * Carries a validation outcome: the success factory sets only IsValid to true and leaves ErrorTip
 * null, while the failure factory sets IsValid false and stores the given tip.
 */
package com.fenbemex.inovel.helper;

public class CheckResult
{
    public boolean IsValid;
    public String ErrorTip;

    public static CheckResult createSuccess()
    {
        CheckResult result = new CheckResult();
        result.IsValid = true;
        return result;
    }

    public static CheckResult createFailure(String errorTip)
    {
        CheckResult result = new CheckResult();
        result.IsValid = false;
        result.ErrorTip = errorTip;
        return result;
    }
}
