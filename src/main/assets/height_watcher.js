// Loaded into a responsive job ad (ResponsiveJobAdController): tells the app (window.Android, JobPageJavaScriptInterface)
// the height of the ad's content whenever it changes, so that the WebView grows to it.
(function () {
    function report() { Android.updateContentHeight(String(document.documentElement.scrollHeight)); }
    window.addEventListener('load', report);
    new MutationObserver(report).observe(document.documentElement, { childList: true, subtree: true, attributes: true });
    report();
})();
