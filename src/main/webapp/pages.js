// 分页:n为页号,"-1"表示取当前页下拉框所选页号
function pages(form, n) {
    var f = document.forms[form];
    if (n != "-1") {
        f.nowpage.value = n;
    }
    f.submit();
}
