package screens;

/** Marks the onboarding screens (permission and hint screens). */
public interface HintScreen {
}
