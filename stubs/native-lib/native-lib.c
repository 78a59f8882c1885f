/* Stand-in for the app's native-lib: SplashActivity loads it at class initialisation. It only
 * loads; it holds no data and exports no native method. */
