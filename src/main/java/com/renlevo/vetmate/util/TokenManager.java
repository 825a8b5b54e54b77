/*
 * Stores login and start flags, three lists of DbAsi records, a social profile picture string and
 * an estimated date in Hawk storage. Every accessor reads or writes Hawk directly, so instances
 * hold no state of their own. getInstance keeps one shared instance, and creating it initializes
 * Hawk, which has to happen before any get or put.
 */
package com.renlevo.vetmate.util;

import android.content.Context;

import com.renlevo.vetmate.db.asi.DbAsi;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class TokenManager {

    private static final String FIRST_LOGIN = "FIRST_LOGIN";
    private static final String START = "START";
    private static final String DBASILISTCAT = "DBASILISTCAT";
    private static final String DBASILISTDOG = "DBASILISTDOG";
    private static final String DBASILIST = "DBASILIST";
    private static final String ESTIMATED_DATE = "ESTIMATED_DATE";
    private static final String SOCIALPICTURE = "SOCIALPICTURE";

    private static TokenManager instance;


    /**
     * Each construction runs Hawk.init again; getInstance avoids repeats by reusing one instance.
     */
    public TokenManager(Context c) {
        Hawk.init(c).build();
    }




    /**
     * Only the context from the first call is used; contexts passed to later calls are ignored.
     */
    public static TokenManager getInstance(Context context) {

        if (instance == null) {
            instance = new TokenManager(context);
        }

        return instance;
    }


    public void firstLogin(Boolean isFirstLogin) {
        Hawk.put(FIRST_LOGIN, isFirstLogin);
    }

    /**
     * Returns true only when no value is stored, and stores true at that moment, so the first call
     * returns true and every later call returns false, whatever value was stored.
     */
    public boolean isFirstLogin() {
        boolean first;
        if (Hawk.get(FIRST_LOGIN) == null) {
            firstLogin(true);
            first = true;
        } else {
            first = false;
        }
        return first;
    }

    public void startAsi(Boolean asi) {
        Hawk.put(START, asi);
    }

    public boolean isStart() {
        // Tests only for presence, so after startAsi(false) this still returns true.
        return Hawk.get(START) != null;
    }

    public void setAsiListForCat(List<DbAsi> dbAsiList){
        Hawk.put(DBASILISTCAT, dbAsiList);
    }

    public List<DbAsi> getAsiListForCat(){
        // A missing key gives a new empty list instead of null; the stored value is cast back to a
        // DbAsi list.
        return Hawk.get(DBASILISTCAT) == null? new ArrayList<DbAsi>(): (List<DbAsi>) Hawk.get(DBASILISTCAT);
    }

    public void setAsiListForDog(List<DbAsi> dbAsiList){
        Hawk.put(DBASILISTDOG, dbAsiList);
    }

    public List<DbAsi> getAsiListForDog(){
        return Hawk.get(DBASILISTDOG) == null? new ArrayList<DbAsi>(): (List<DbAsi>) Hawk.get(DBASILISTDOG);
    }


    public void setSocialProfilPic(String pic){
        Hawk.put(SOCIALPICTURE, pic);
    }

    public String getSocialPic(){
        return Hawk.get(SOCIALPICTURE) == null? null : (String) Hawk.get(SOCIALPICTURE);
    }

    public void setAsiList(List<DbAsi> dbAsiList){
        Hawk.put(DBASILIST, dbAsiList);
    }

    public List<DbAsi> getAsiList(){
        return Hawk.get(DBASILIST) == null? new ArrayList<DbAsi>(): (List<DbAsi>) Hawk.get(DBASILIST);
    }

    public void setEstimatedDate(DateTime estimatedDate){
        Hawk.put(ESTIMATED_DATE, estimatedDate);
    }

    public DateTime getEstimatedDate(){
        return Hawk.get(ESTIMATED_DATE) == null? null: (DateTime) Hawk.get(ESTIMATED_DATE) ;
    }
}
