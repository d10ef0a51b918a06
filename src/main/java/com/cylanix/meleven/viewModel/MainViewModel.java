/*
 * Holds state shared by the main screen's views: the selected character and attack, toolbar title,
 * character list, ad settings and one-shot signals for navigation and settings. Callers change
 * state through the methods here, which set values on LiveData holders that observers react to.
 * Selecting a character also stores its name resource id in preferences and logs an analytics
 * event. Whether ads show is worked out from a stored disable date together with a disabled flag.
 */
package com.cylanix.meleven.viewModel;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cylanix.meleven.App;
import com.cylanix.meleven.data.ui.AttackUI;
import com.cylanix.meleven.data.ui.CharacterUI;
import com.cylanix.meleven.util.PreferenceHelper;
import com.cylanix.meleven.util.SingleLiveEvent;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MainViewModel extends ViewModel {

  public SingleLiveEvent resetToolbarEvent = new SingleLiveEvent();
  public SingleLiveEvent loadDataAndBackToCharactersListEvent = new SingleLiveEvent();
  public MutableLiveData<Integer> changePlatformEvent = new MutableLiveData<>();
  public SingleLiveEvent disableAdsEvent = new SingleLiveEvent();
  public SingleLiveEvent disableAdsOneDayEvent = new SingleLiveEvent();
  public SingleLiveEvent setupSettingsViews = new SingleLiveEvent();
  public SingleLiveEvent<String> openCharacterByNameEvent = new SingleLiveEvent<>();
  private MutableLiveData<List<com.cylanix.meleven.data.entity.Character>> charactersLiveData = new MutableLiveData<>();
  private SingleLiveEvent<CharacterUI> characterLiveData = new SingleLiveEvent<>();
  private SingleLiveEvent<String> toolbarTitleLiveData = new SingleLiveEvent<>();
  public SingleLiveEvent<AttackUI> selectedAttackData = new SingleLiveEvent<>();
  private CharacterUI selectedCharacter;
  private FirebaseAnalytics mFirebaseAnalytics;
  private String desiredSection;
  public MainViewModel() {
    // Fetched once at construction and reused by every selectCharacter call to log its event.
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getContext());
  }

  public LiveData<List<com.cylanix.meleven.data.entity.Character>> getCharactersLiveData() {
    return charactersLiveData;
  }

  public MutableLiveData<CharacterUI> getCharacterLiveData() {
    return characterLiveData;
  }

  public CharacterUI getSelectedCharacter() {
    return selectedCharacter;
  }

  public SingleLiveEvent<String> getToolbarTitleLiveData() {
    return toolbarTitleLiveData;
  }

  /**
   * The character must not be null, since getNameResId is called on it; the field is set before
   * observers are notified, so they see the new value through getSelectedCharacter.
   */
  public void selectCharacter(CharacterUI character) {
    selectedCharacter = character;

    PreferenceHelper.getInstance().setSelectedCharacterResId(character.getNameResId());
    characterLiveData.setValue(selectedCharacter);

    Bundle bundle = new Bundle();
    bundle.putString("SELECTED_CHARACTER_ID", character.getNameResId());
    mFirebaseAnalytics.logEvent("SELECTED_CHARACTER", bundle);
  }

  public void selectAttack(AttackUI attack){
    selectedAttackData.setValue(attack);
  }

  public void resetToolbar(){
    resetToolbarEvent.call();
  }
  public void loadDataAndBackToCharactersList() {
    loadDataAndBackToCharactersListEvent.call();
  }

  public void setToolbarTitle(String characterName) {
    toolbarTitleLiveData.setValue(characterName);
  }

  public void changePlatform(){
    // The value 0 carries no meaning; setValue still notifies active observers each time, even
    // when the same 0 is set again.
    changePlatformEvent.setValue(0);
  }

  /**
   * Called at 10:00, this stores 10:00 the next day, so isAdsMustShow returns false until then.
   */
  public void updateAdsDisableDate() {

    Calendar c = Calendar.getInstance();
    c.setTime(new Date());
    c.add(Calendar.DATE, 1);

    PreferenceHelper.getInstance().setAdsDisableDate(c.getTime());
  }

  /**
   * Ads show only when the disable date has passed and the disabled flag is not set; a null stored
   * date would make after throw.
   */
  public boolean isAdsMustShow(){
    return new Date().after(PreferenceHelper.getInstance().getAdsDisableDate()) && !PreferenceHelper.getInstance().adsIsDisabled();
  }

  public void openCharacterByName(String characterName){
    openCharacterByNameEvent.setValue(characterName);
  }

  /**
   * A plain field rather than LiveData, so nothing is notified when it changes, and it is null
   * until set.
   */
  public void setDesiredSection(String desiredSection) {
    this.desiredSection = desiredSection;
  }

  public String getDesiredSection() {
    return desiredSection;
  }
}
