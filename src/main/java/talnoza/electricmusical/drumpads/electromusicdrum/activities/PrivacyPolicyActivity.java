/*
 * Shows the privacy policy page in a WebView under a toolbar with an up arrow. onCreate sets up
 * the toolbar, then loadPolicyPage installs a WebViewClient and loads the page. The client keeps
 * links inside the same WebView and shows a loading dialog from the first resource load until the
 * page finishes. Both the up arrow and the accept button just call onBackPressed.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class PrivacyPolicyActivity extends AppCompatActivity {
    Button acceptButton;
    WebView webView;
    private Toolbar toolbar;

    /**
     * The client is installed before loadUrl so that the first page's resource loads and its
     * finish callback reach it. JavaScript is switched on for every page this WebView loads, not
     * only the first.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void loadPolicyPage(String url) {
        webView.setWebViewClient(new WebViewClient() {
            // Created lazily on the first resource load and kept until the page finishes, so the
            // many resource loads of one page share one dialog instead of opening one each.
            ProgressDialog loadingDialog;
            @Override
            public void onLoadResource(WebView view, String url) {
                if (loadingDialog == null) {
                    loadingDialog = new ProgressDialog(PrivacyPolicyActivity.this);
                    loadingDialog.setMessage("Loading...");
                    loadingDialog.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Clearing the field after dismiss lets the next navigation open a fresh dialog,
                // and the try keeps any failure here inside the callback.
                try {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // Loading the link here and returning true keeps every navigation inside this
                // WebView instead of handing it to another app.
                webView.loadUrl(str);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.action_privacy_policy));
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyPolicyActivity.this.onBackPressed();
            }
        });
        acceptButton = findViewById(R.id.btn_accept);
        webView = findViewById(R.id.web_view);
        loadPolicyPage("https://privacy-policy.example/privacy-policy.html");
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyPolicyActivity.this.onBackPressed();
            }
        });
    }
}
