/*
 * 表单网页的脚本（由 LocalResourceWebViewClient 从 assets/js 提供）：页面上
 * .row[data-field] 为字段（data-type="code" 的从码表选择），.photos[data-control] 为附件控件。
 * 经 WebViewJavascriptBridge 与原生页面往来，保存时交出 {字段: {key, value, controltype}}。
 */
(function () {
  function bridge(fn) {
    if (window.WebViewJavascriptBridge) { fn(window.WebViewJavascriptBridge); return; }
    document.addEventListener('WebViewJavascriptBridgeReady', function () { fn(window.WebViewJavascriptBridge); }, false);
  }

  function reply(s) {
    var m = JSON.parse(s);
    return { ok: m.code === '0', msg: m.msg };
  }

  function rows() { return document.querySelectorAll('.row[data-field]'); }

  function input(row) { return row.querySelector('input,textarea,select'); }

  function showMedia(b, box) {
    var control = box.getAttribute('data-control');
    b.callHandler('getMedia', control, function (s) {
      var list = box.querySelector('.list');
      list.innerHTML = '';
      JSON.parse(reply(s).msg).forEach(function (m) {
        var img = document.createElement('img');
        img.src = 'http://localpath/file://' + m.firstFrame;
        img.onclick = function () { b.callHandler('previewMedia', JSON.stringify({ id: m.id, controlId: control })); };
        var del = document.createElement('span');
        del.className = 'del';
        del.textContent = '×';
        del.onclick = function () { b.callHandler('removeMedia', String(m.id), function () { showMedia(b, box); }); };
        var cell = document.createElement('div');
        cell.className = 'cell';
        cell.appendChild(img);
        cell.appendChild(del);
        list.appendChild(cell);
      });
    });
  }

  function refreshAll(b) {
    document.querySelectorAll('.photos[data-control]').forEach(function (box) { showMedia(b, box); });
  }

  function collect() {
    var data = {};
    rows().forEach(function (row) {
      var el = input(row);
      data[row.getAttribute('data-field')] = {
        key: row.getAttribute('data-key'),
        value: el.getAttribute('data-code') || el.value,
        controltype: row.getAttribute('data-type') === 'code' ? '1' : '0'
      };
    });
    return data;
  }

  function start(b) {
    b.registerHandler('refreshMedia', function (d, respond) { refreshAll(b); respond('ok'); });
    b.registerHandler('setCode', function (d, respond) {
      var m = JSON.parse(d);
      var el = input(document.querySelector('.row[data-field="' + m.field + '"]'));
      el.value = m.value.name;
      el.setAttribute('data-code', m.value.code);
      respond('ok');
    });
    b.callHandler('getFormData', null, function (s) {
      var data = JSON.parse(reply(s).msg);
      rows().forEach(function (row) {
        var v = data[row.getAttribute('data-field')];
        if (v && v.value !== undefined) input(row).value = v.value;
      });
    });
    rows().forEach(function (row) {
      if (row.getAttribute('data-type') === 'code') {
        input(row).onclick = function () { b.callHandler('selectCode', row.getAttribute('data-field')); };
      }
    });
    document.querySelectorAll('.photos[data-control]').forEach(function (box) {
      var control = box.getAttribute('data-control');
      box.querySelector('.take').onclick = function () { b.callHandler('takePhoto', control); };
      box.querySelector('.choose').onclick = function () { b.callHandler('choosePhoto', control); };
    });
    document.getElementById('save').onclick = function () {
      b.callHandler('saveForm', JSON.stringify(collect()), function (s) {
        var r = reply(s);
        document.getElementById('tip').textContent = r.msg;
      });
    };
    refreshAll(b);
  }

  document.addEventListener('DOMContentLoaded', function () { bridge(start); });
})();
