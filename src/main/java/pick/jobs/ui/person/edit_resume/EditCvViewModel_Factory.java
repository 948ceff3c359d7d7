/*
 * Builds EditCvViewModel from one cache repository plus a long list of executor objects whose
 * types concern education, experience, skills, video, CV files, driver licences, languages,
 * account settings and logout. The constructor stores 24 providers and resolves none. get() calls
 * each provider and passes the results by position into the view-model constructor. create is the
 * provider-based entry point, and newEditCvViewModel builds the view model from values that are
 * already resolved.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitLogout;
import pick.jobs.domain.executor.company.GetEducationLevel;
import pick.jobs.domain.executor.company.GetSkills;
import pick.jobs.domain.executor.company.RemoveFile;
import pick.jobs.domain.executor.company.SubmitEducation;
import pick.jobs.domain.executor.person.DeleteEducation;
import pick.jobs.domain.executor.person.DeleteExperience;
import pick.jobs.domain.executor.person.DeleteUserLang;
import pick.jobs.domain.executor.person.DeleteUserSkill;
import pick.jobs.domain.executor.person.DisableAccountSettings;
import pick.jobs.domain.executor.person.GetAccountSettings;
import pick.jobs.domain.executor.person.GetLangs;
import pick.jobs.domain.executor.person.GetLangsLevel;
import pick.jobs.domain.executor.person.GetPerson;
import pick.jobs.domain.executor.person.GetUserLangs;
import pick.jobs.domain.executor.person.SaveDriverLicences;
import pick.jobs.domain.executor.person.SaveLangs;
import pick.jobs.domain.executor.person.SubmitExperience;
import pick.jobs.domain.executor.person.SubmitRemoveVideo;
import pick.jobs.domain.executor.person.SubmitSaveSkills;
import pick.jobs.domain.executor.person.SubmitUploadVideo;
import pick.jobs.domain.executor.person.UpdateAccountSettings;
import pick.jobs.domain.executor.person.UploadCvFile;
import pick.jobs.domain.repositories.CacheRepository;

public final class EditCvViewModel_Factory implements Factory<EditCvViewModel> {
  private final Provider<GetEducationLevel> getEducationLevelProvider;

  /**
   * The only repository among the dependencies. It sits second in every list, between the
   * education-level provider and the submit-education provider, and must stay there to line up
   * with the view-model constructor.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<SubmitEducation> submitEducationProvider;

  private final Provider<SubmitExperience> submitExperienceProvider;

  private final Provider<DeleteExperience> deleteExperienceProvider;

  private final Provider<DeleteEducation> deleteEducationProvider;

  private final Provider<GetPerson> getPersonProvider;

  private final Provider<GetSkills> getSkillsProvider;

  /**
   * The fields for video removal and upload drop the Submit prefix of their types. Their position
   * in the argument list, not their name, decides which constructor slot they fill.
   */
  private final Provider<SubmitRemoveVideo> removeVideoProvider;

  private final Provider<SubmitUploadVideo> uploadVideoProvider;

  private final Provider<SubmitSaveSkills> submitSaveSkillsProvider;

  private final Provider<UploadCvFile> uploadCvFileProvider;

  private final Provider<RemoveFile> removeFileProvider;

  private final Provider<SaveDriverLicences> saveDriverLicencesProvider;

  private final Provider<GetLangs> getLangsProvider;

  private final Provider<GetLangsLevel> getLangsLevelProvider;

  private final Provider<SaveLangs> saveLangsProvider;

  private final Provider<GetUserLangs> getUserLangsProvider;

  private final Provider<DeleteUserLang> deleteUserLangProvider;

  private final Provider<DeleteUserSkill> deleteUserSkillProvider;

  private final Provider<GetAccountSettings> getAccountSettingsProvider;

  private final Provider<UpdateAccountSettings> updateAccountSettingsProvider;

  /**
   * This single provider is read twice in get() and fills both DisableAccountSettings parameters
   * of the view-model constructor. That is how 24 providers produce 25 arguments.
   */
  private final Provider<DisableAccountSettings> deleteAccountSettingsAndDisableAccountSettingsProvider;

  private final Provider<SubmitLogout> logoutProvider;

  /**
   * Only stores references and calls no provider, so the cost of building the executors is paid at
   * each get() call instead of here.
   */
  public EditCvViewModel_Factory(Provider<GetEducationLevel> getEducationLevelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<SubmitEducation> submitEducationProvider,
      Provider<SubmitExperience> submitExperienceProvider,
      Provider<DeleteExperience> deleteExperienceProvider,
      Provider<DeleteEducation> deleteEducationProvider, Provider<GetPerson> getPersonProvider,
      Provider<GetSkills> getSkillsProvider, Provider<SubmitRemoveVideo> removeVideoProvider,
      Provider<SubmitUploadVideo> uploadVideoProvider,
      Provider<SubmitSaveSkills> submitSaveSkillsProvider,
      Provider<UploadCvFile> uploadCvFileProvider, Provider<RemoveFile> removeFileProvider,
      Provider<SaveDriverLicences> saveDriverLicencesProvider, Provider<GetLangs> getLangsProvider,
      Provider<GetLangsLevel> getLangsLevelProvider, Provider<SaveLangs> saveLangsProvider,
      Provider<GetUserLangs> getUserLangsProvider,
      Provider<DeleteUserLang> deleteUserLangProvider,
      Provider<DeleteUserSkill> deleteUserSkillProvider,
      Provider<GetAccountSettings> getAccountSettingsProvider,
      Provider<UpdateAccountSettings> updateAccountSettingsProvider,
      Provider<DisableAccountSettings> deleteAccountSettingsAndDisableAccountSettingsProvider,
      Provider<SubmitLogout> logoutProvider) {
    // Every provider field has a distinct type, so assigning a provider to the wrong field fails
    // to compile rather than misbehaving at run time.
    this.getEducationLevelProvider = getEducationLevelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.submitEducationProvider = submitEducationProvider;
    this.submitExperienceProvider = submitExperienceProvider;
    this.deleteExperienceProvider = deleteExperienceProvider;
    this.deleteEducationProvider = deleteEducationProvider;
    this.getPersonProvider = getPersonProvider;
    this.getSkillsProvider = getSkillsProvider;
    this.removeVideoProvider = removeVideoProvider;
    this.uploadVideoProvider = uploadVideoProvider;
    this.submitSaveSkillsProvider = submitSaveSkillsProvider;
    this.uploadCvFileProvider = uploadCvFileProvider;
    this.removeFileProvider = removeFileProvider;
    this.saveDriverLicencesProvider = saveDriverLicencesProvider;
    this.getLangsProvider = getLangsProvider;
    this.getLangsLevelProvider = getLangsLevelProvider;
    this.saveLangsProvider = saveLangsProvider;
    this.getUserLangsProvider = getUserLangsProvider;
    this.deleteUserLangProvider = deleteUserLangProvider;
    this.deleteUserSkillProvider = deleteUserSkillProvider;
    this.getAccountSettingsProvider = getAccountSettingsProvider;
    this.updateAccountSettingsProvider = updateAccountSettingsProvider;
    this.deleteAccountSettingsAndDisableAccountSettingsProvider = deleteAccountSettingsAndDisableAccountSettingsProvider;
    this.logoutProvider = logoutProvider;
  }

  /**
   * Creates a new view model on every call. Providers are invoked in argument order, so a provider
   * that builds fresh objects gives each view model its own executor.
   */
  @Override
  public EditCvViewModel get() {
    // Worked count: the first 22 arguments come one-to-one from the first 22 fields, arguments 23
    // and 24 are two separate get() calls on the disable-settings provider, and argument 25 is
    // logout, giving 25 in all.
    return new EditCvViewModel(getEducationLevelProvider.get(), cacheRepositoryProvider.get(), submitEducationProvider.get(), submitExperienceProvider.get(), deleteExperienceProvider.get(), deleteEducationProvider.get(), getPersonProvider.get(), getSkillsProvider.get(), removeVideoProvider.get(), uploadVideoProvider.get(), submitSaveSkillsProvider.get(), uploadCvFileProvider.get(), removeFileProvider.get(), saveDriverLicencesProvider.get(), getLangsProvider.get(), getLangsLevelProvider.get(), saveLangsProvider.get(), getUserLangsProvider.get(), deleteUserLangProvider.get(), deleteUserSkillProvider.get(), getAccountSettingsProvider.get(), updateAccountSettingsProvider.get(), deleteAccountSettingsAndDisableAccountSettingsProvider.get(), deleteAccountSettingsAndDisableAccountSettingsProvider.get(), logoutProvider.get());
  }

  /**
   * Takes the same 24 providers in the same order as the constructor and forwards them unchanged,
   * so any change to the constructor's list has to be made here too.
   */
  public static EditCvViewModel_Factory create(
      Provider<GetEducationLevel> getEducationLevelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<SubmitEducation> submitEducationProvider,
      Provider<SubmitExperience> submitExperienceProvider,
      Provider<DeleteExperience> deleteExperienceProvider,
      Provider<DeleteEducation> deleteEducationProvider, Provider<GetPerson> getPersonProvider,
      Provider<GetSkills> getSkillsProvider, Provider<SubmitRemoveVideo> removeVideoProvider,
      Provider<SubmitUploadVideo> uploadVideoProvider,
      Provider<SubmitSaveSkills> submitSaveSkillsProvider,
      Provider<UploadCvFile> uploadCvFileProvider, Provider<RemoveFile> removeFileProvider,
      Provider<SaveDriverLicences> saveDriverLicencesProvider, Provider<GetLangs> getLangsProvider,
      Provider<GetLangsLevel> getLangsLevelProvider, Provider<SaveLangs> saveLangsProvider,
      Provider<GetUserLangs> getUserLangsProvider,
      Provider<DeleteUserLang> deleteUserLangProvider,
      Provider<DeleteUserSkill> deleteUserSkillProvider,
      Provider<GetAccountSettings> getAccountSettingsProvider,
      Provider<UpdateAccountSettings> updateAccountSettingsProvider,
      Provider<DisableAccountSettings> deleteAccountSettingsAndDisableAccountSettingsProvider,
      Provider<SubmitLogout> logoutProvider) {
    return new EditCvViewModel_Factory(getEducationLevelProvider, cacheRepositoryProvider, submitEducationProvider, submitExperienceProvider, deleteExperienceProvider, deleteEducationProvider, getPersonProvider, getSkillsProvider, removeVideoProvider, uploadVideoProvider, submitSaveSkillsProvider, uploadCvFileProvider, removeFileProvider, saveDriverLicencesProvider, getLangsProvider, getLangsLevelProvider, saveLangsProvider, getUserLangsProvider, deleteUserLangProvider, deleteUserSkillProvider, getAccountSettingsProvider, updateAccountSettingsProvider, deleteAccountSettingsAndDisableAccountSettingsProvider, logoutProvider);
  }

  /**
   * Takes resolved values instead of providers, so nothing is fetched lazily. Its 25 parameters
   * include two of type DisableAccountSettings, and it passes them through in the same order that
   * get() uses.
   */
  public static EditCvViewModel newEditCvViewModel(GetEducationLevel getEducationLevel,
      CacheRepository cacheRepository, SubmitEducation submitEducation,
      SubmitExperience submitExperience, DeleteExperience deleteExperience,
      DeleteEducation deleteEducation, GetPerson getPerson, GetSkills getSkills,
      SubmitRemoveVideo removeVideo, SubmitUploadVideo uploadVideo,
      SubmitSaveSkills submitSaveSkills, UploadCvFile uploadCvFile, RemoveFile removeFile,
      SaveDriverLicences saveDriverLicences, GetLangs getLangs, GetLangsLevel getLangsLevel,
      SaveLangs saveLangs, GetUserLangs getUserLangs, DeleteUserLang deleteUserLang,
      DeleteUserSkill deleteUserSkill, GetAccountSettings getAccountSettings,
      UpdateAccountSettings updateAccountSettings,
      DisableAccountSettings getAccountSettingsAndGetAccountSettings,
      DisableAccountSettings deleteAccountSettingsAndDisableAccountSettings,
      SubmitLogout logout) {
    return new EditCvViewModel(getEducationLevel, cacheRepository, submitEducation, submitExperience, deleteExperience, deleteEducation, getPerson, getSkills, removeVideo, uploadVideo, submitSaveSkills, uploadCvFile, removeFile, saveDriverLicences, getLangs, getLangsLevel, saveLangs, getUserLangs, deleteUserLang, deleteUserSkill, getAccountSettings, updateAccountSettings, getAccountSettingsAndGetAccountSettings, deleteAccountSettingsAndDisableAccountSettings, logout);
  }
}
