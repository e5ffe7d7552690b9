/*
 * Holds the variable ids this package's generated bindings compare in setVariable and the field id
 * their observers report. A binding dispatches on these numbers alone, so each value must stay
 * unique in the class; renumbering one would make setVariable refuse or misroute that variable.
 */
package com.velvovio.mine;

/**
 * Ids of the binding variables of this package's layouts, numbered as in the app's table
 * (com.velvovio.qxh.DataBinderMapperImpl) so that every package agrees; names no layout has there
 * get numbers above it.
 */
public class BR {
    /**
     * 0 stands for a change of the whole observed object rather than a named property.
     */
    public static final int _all = 0;
    /**
     * Alias of _all, with the same value.
     */
    public static final int all = _all;
    public static final int listener = 3;
    public static final int model = 10;
    public static final int deleteListener = 13;
    public static final int surveyData = 20;
    public static final int item = 42;
    public static final int viewModel = 48;
    public static final int needShowDesc = 53;
    public static final int userInfo = 54;
    public static final int userCenter = 55;
    public static final int settingViewModel = 57;
    public static final int login = 58;
    public static final int areaModel = 62;
    public static final int dutyItem = 64;
    public static final int clock = 66;
    public static final int changePassword = 68;
    public static final int clockViewModel = 69;
    public static final int checkListener = 70;
    public static final int dutyLobby = 71;
    public static final int editModel = 72;
    public static final int dutyList = 73;
    public static final int roleItem = 74;
    public static final int upUser = 75;
    /**
     * From here the ids run in name order upward from 108; the gaps are numbers this class does
     * not define.
     */
    public static final int arrowOrLast = 108;
    public static final int carIdViewModel = 110;
    public static final int changePasswordViewModel = 111;
    public static final int clockSelectHandler = 112;
    public static final int dutyLobbyViewModel = 116;
    public static final int formModel = 117;
    public static final int historyRecords = 118;
    public static final int historyRecordsViewModel = 119;
    public static final int inviteViewModel = 120;
    public static final int inviteVm = 121;
    public static final int itemListener = 122;
    public static final int lineOrTips = 125;
    public static final int loginViewModel = 126;
    public static final int loginVm = 127;
    public static final int pointOrFirst = 132;
    public static final int recordsViewModel = 136;
    public static final int registerPasswordViewModel = 137;
    public static final int upUserItemViewModel = 143;
    public static final int uploadCount = 144;
    public static final int userCenterViewModel = 145;
    public static final int userInfoViewModel = 146;
}
